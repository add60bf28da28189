package core.base.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's panel screen: decodes the image named by INTENT_OUT_PATH into bitmap,
 * lets the subclass build its panel and shows that panel as the screen.
 */
public abstract class BasePanelActivity extends AppCompatActivity {
    protected Bitmap bitmap;
    protected View panel;

    protected abstract void createPanel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("INTENT_OUT_PATH"));
        createPanel();
        setContentView(panel);
    }
}
