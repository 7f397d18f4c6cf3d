package com.jalrolor.fantasyallstar.app.ui.adapters;

/**
 * 资产页的皮肤列表适配器: 资产页只声明了这个字段, 皮肤列表尚未显示
 */
public class HeroSkinAdapter {
}
