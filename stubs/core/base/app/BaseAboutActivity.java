package core.base.app;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's about screen: shows the app's name and version.
 */
public class BaseAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n" + version);
        setContentView(textView);
    }
}
