/*
 * Shows a dialog of battle-record filters. Tapping an entry posts a BattleListEvent carrying the
 * matching FasConstant type to the default EventBus, then closes the dialog. initView looks up the
 * entries and attaches the listeners, and onCreate calls it only after setContentView, so the
 * lookups find the layout's views.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.events.BattleListEvent;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的战记，战记类型选择
 */

public class RecordTypeChoiceDialog extends Dialog {
    /**
     * Holds nine tappable entries, each bound to its own layout id in initView.
     */
    private TextView totalRecord,mvpRecord,fiveKillRecord,pvpRecord,pveRecord,noDieRecord,mapFas,mapModernCity,map10v10;

    public RecordTypeChoiceDialog(Context context) {
        super(context, R.style.FasDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.widget_dialog_me_record_type_choice);
        // Tapping outside closes the dialog without posting any event.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // These lookups need the content view set first; otherwise they return null and
        // setOnClickListener throws.
        totalRecord = (TextView) findViewById(R.id.total_record);
        mvpRecord = (TextView) findViewById(R.id.mvp_record);
        fiveKillRecord = (TextView) findViewById(R.id.fiveKill_record);
        pvpRecord = (TextView) findViewById(R.id.pvp_record);
        pveRecord = (TextView) findViewById(R.id.pve_record);
        noDieRecord = (TextView) findViewById(R.id.noDie_record);
        mapFas = (TextView) findViewById(R.id.map_fas);
        mapModernCity = (TextView) findViewById(R.id.map_modernCity);
        map10v10 = (TextView) findViewById(R.id.map_10v10);

        totalRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before dismiss, and each listener below repeats this pattern
                // with its own type constant.
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_ALL));
                dismiss();
            }
        });

        mvpRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_MVP));
                dismiss();
            }
        });

        fiveKillRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_FIVEKILL));
                dismiss();
            }
        });

        pvpRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_PVP));
                dismiss();
            }
        });

        pveRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_PVE));
                dismiss();
            }
        });

        noDieRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_NODIE));
                dismiss();
            }
        });


        // The map entries reuse BattleListEvent with map type constants rather than a separate
        // event class.
        mapFas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_MAP_FAS));
                dismiss();
            }
        });

        mapModernCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_MAP_CITY));
                dismiss();
            }
        });

        map10v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BattleListEvent(FasConstant.BATTLE_TYPE_MAP_10v10));
                dismiss();
            }
        });
    }
}
