/*
 * Shows a hero-type picker dialog with six choices: all, fighter, mage, shooter, support and
 * assassin. Tapping a choice posts a HeroTypeChoiceEvent to the default EventBus with the matching
 * FasConstant type, then closes the dialog. The selection reaches the rest of the app only through
 * EventBus subscribers, not through a return value or callback.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.events.HeroTypeChoiceEvent;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;

import org.greenrobot.eventbus.EventBus;

public class HeroTypeChoiceDialog extends Dialog {

    private TextView totalHero;//全部英雄
    private TextView fighterHero;//战士英雄
    private TextView magesHero;//法师英雄
    private TextView shooterHero;//射手英雄
    private TextView backupHero;//辅助英雄
    private TextView assassinHero;//刺客英雄

    public HeroTypeChoiceDialog(Context context) {
        super(context, R.style.FasDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dialog_hero_details_type_choice);
        // Tapping outside the dialog closes it without posting any event.
        setCanceledOnTouchOutside(true);        //点击范围外消失

        // initView must run after setContentView, because findViewById searches the content layout
        // that setContentView installs.
        initView();
    }

    private void initView(){
        totalHero = (TextView) findViewById(R.id.total_hero);
        fighterHero = (TextView) findViewById(R.id.fighter_hero);
        magesHero = (TextView) findViewById(R.id.mages_hero);
        shooterHero = (TextView) findViewById(R.id.shooter_hero);
        backupHero = (TextView) findViewById(R.id.backup_hero);
        assassinHero = (TextView) findViewById(R.id.assassin_hero);

        // Each choice follows the same pattern: post the event first, then dismiss. Subscribers
        // therefore receive the type even though the dialog closes right away.
        totalHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all-heroes choice sends HERO_TYPE_ALL, which lets subscribers handle it as a
                // "no filter" value alongside the specific types.
                EventBus.getDefault().post(new HeroTypeChoiceEvent(FasConstant.HERO_TYPE_ALL));
                dismiss();
            }
        });
        fighterHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HeroTypeChoiceEvent(FasConstant.HERO_TYPE_FIGHTER));
                dismiss();
            }
        });
        magesHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HeroTypeChoiceEvent(FasConstant.HERO_TYPE_MAGES));
                dismiss();
            }
        });
        shooterHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HeroTypeChoiceEvent(FasConstant.HERO_TYPE_SHOOTER));
                dismiss();
            }
        });
        backupHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HeroTypeChoiceEvent(FasConstant.HERO_TYPE_BACKUP));
                dismiss();
            }
        });
        assassinHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HeroTypeChoiceEvent(FasConstant.HERO_TYPE_ASSASSIN));
                dismiss();
            }
        });
    }
}
