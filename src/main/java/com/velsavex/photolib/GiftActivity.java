/*
 * Panel activity that overrides only createPanel, filling the inherited panel with a GiftPanel.
 */
package com.velsavex.photolib;

import core.base.app.BasePanelActivity;
import com.velsavex.photolib.ui.panel.GiftPanel;

public class GiftActivity extends BasePanelActivity {


    @Override
    protected void createPanel() {
        // Builds the panel from the inherited bitmap, passing this activity as the second
        // argument.
        panel = new GiftPanel(bitmap, this);
    }

}
