/*
 * Decodes the image at INTENT_OUT_PATH into the preview, with at most MAX_SIDE on the long side. A
 * share button sends the same file through a system chooser.
 */
package com.velsavex.corephoto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.velsavex.corephoto.support.ImageUtil;

import java.io.File;

/**
 * Shows the image of INTENT_OUT_PATH, with a share button.
 */
public class PhotoActivity extends AppCompatActivity {
    /**
     * A cap on the displayed bitmap only; the file on disk is not changed.
     */
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        setSupportActionBar(findViewById(R.id.toolbar));
        String path = getIntent().getStringExtra("INTENT_OUT_PATH");
        ((ImageView) findViewById(R.id.preview_iv)).setImageBitmap(ImageUtil.decode(path, MAX_SIDE));
        findViewById(R.id.share_btn).setOnClickListener(v -> share(path));
    }

    private void share(String path) {
        // The file is handed out as a content URI from the FileProvider whose authority is the
        // package name plus .fileprovider. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
        // read it.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }
}
