package com.velsavex.blendercamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.velsavex.photolib.MultiPhotoSelectorActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Photos, frames and checks shared by the tests.
 */
final class TestSupport {

    static File pictures() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    /**
     * Writes a width x height JPEG whose left half is left and right half is right.
     */
    static String writeImage(File file, int width, int height, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(left);
        canvas.drawRect(0, 0, width / 2f, height, paint);
        paint.setColor(right);
        canvas.drawRect(width / 2f, 0, width, height, paint);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    /**
     * count photos in Pictures: a red one, then blue ones.
     */
    static ArrayList<String> photos(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int color = i == 0 ? Color.RED : Color.BLUE;
            paths.add(writeImage(new File(pictures(), "photo" + i + ".jpg"), 400, 300, color, color));
        }
        return paths;
    }

    /**
     * The back camera's frame: red on the left, blue on the right.
     */
    static void writeFrame(String name) throws Exception {
        writeImage(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name),
                400, 300, Color.RED, Color.BLUE);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T startWithPhotos(Class<T> cls, ArrayList<String> paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        return start(cls, intent.putStringArrayListExtra("INTENT_PHOTO_PATHS", paths));
    }

    static Bitmap preview(Activity activity) {
        ImageView view = activity.findViewById(R.id.preview_iv);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Presses activity's gallery button and checks that the photo selector opens for editor; gives
     * the selector's intent.
     */
    static Intent pick(Activity activity, Class<?> editor) {
        click(activity, R.id.gallery_btn);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiPhotoSelectorActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(editor, pick.getSerializableExtra("ACTION_FORWARD_ACTIVITY"));
        return pick;
    }

    /**
     * The saved output that activity handed to outputScreen, or told in a Toast when that is null.
     */
    static Bitmap output(Activity activity, Class<?> outputScreen) {
        String path;
        if (outputScreen == null) {
            path = ShadowToast.getTextOfLatestToast();
        } else {
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(outputScreen.getName(), next.getComponent().getClassName());
            path = next.getStringExtra("INTENT_OUT_PATH");
        }
        assertTrue(path, path.contains("Pictures/Blender Camera/"));
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The bottom corners of bitmap are red on the left and blue on the right.
     */
    static void assertRedBlue(Bitmap bitmap) {
        int y = bitmap.getHeight() - 3;
        assertColor(Color.RED, bitmap.getPixel(2, y));
        assertColor(Color.BLUE, bitmap.getPixel(bitmap.getWidth() - 3, y));
    }

    static void assertColor(int expected, int actual) {
        int diff = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual), diff < 90);
    }

    /**
     * A field of o or of its superclasses, for state that no view shows.
     */
    static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
