package common.ui.panel.holder;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the maker's promotion panel: puts one plain placeholder view into the container
 * and removes it again on destroy().
 */
public class PanelHolder {
    private final ViewGroup container;
    private final TextView placeholder;

    public PanelHolder(Activity activity, ViewGroup container) {
        this.container = container;
        placeholder = new TextView(activity);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("Promotion");
        container.addView(placeholder);
    }

    public void destroy() {
        container.removeView(placeholder);
    }
}
