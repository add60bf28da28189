/*
 * Robolectric tests for the camera screens. setUp writes a 400x300 back-camera frame, red on the
 * left and blue on the right, and every test expects that pattern in the saved output. checkCamera
 * drives one camera: it counts its ops and switches cameras away and back. It checks the gallery
 * hand-off and presses the shutter, then reads the output path from the next started screen.
 * Started intents are taken from one queue in order, so the selector intent from pick must be
 * taken before output looks for the output screen.
 */
package com.velsavex.blendercamera;

import static com.velsavex.blendercamera.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;

import com.velsavex.corephoto.blend.shape.SquareRectShape;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.photolib.BlurCameraActivity;
import com.velsavex.photolib.BlurEditorActivity;
import com.velsavex.photolib.CollageGCameraActivity;
import com.velsavex.photolib.FiltersCameraActivity;
import com.velsavex.photolib.GalleryActivity;
import com.velsavex.photolib.MirrorCameraActivity;
import com.velsavex.photolib.MirrorEditorActivity;
import com.velsavex.photolib.PhotoActivity;
import com.velsavex.photolib.PhotoPreviewActivity;
import com.velsavex.photolib.PipCameraActivity;
import com.velsavex.photolib.ShapeCameraActivity;
import com.velsavex.photolib.ShapeEditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CamerasTest {

    @Before
    public void setUp() throws Exception {
        // Written before every test, so the frame exists before any camera activity is built.
        writeFrame("camera_back.jpg");
    }

    /**
     * The camera lists its ops, redraws when the camera is switched, picks photos for galleryEditor
     * (when given), and after shots shutter presses writes the red | blue frame and opens
     * outputScreen.
     */
    private Activity checkCamera(Class<? extends Activity> camera, int opCount, int shots,
                                 Class<?> outputScreen, Class<?> galleryEditor) {
        Activity activity = Robolectric.buildActivity(camera).setup().get();
        // The ops grid's adapter must hold exactly opCount entries, for example 24 for the blender
        // camera and 4 for the mirror camera.
        assertEquals(opCount, ((GridView) activity.findViewById(R.id.ops_gl)).getAdapter().getCount());
        Bitmap back = preview(activity);
        click(activity, R.id.camera_switch);
        // The bitmap captured before the switch must differ pixel for pixel from the redrawn
        // preview.
        assertFalse(back.sameAs(preview(activity)));
        // The second switch returns to the first camera before any shot, so the output should come
        // from the red and blue back frame.
        click(activity, R.id.camera_switch);
        if (galleryEditor != null) {
            // The filters camera passes null here. It has no gallery editor, and GalleryActivity
            // is its output screen instead.
            pick(activity, galleryEditor);
        }
        for (int i = 0; i < shots; i++) {
            click(activity, R.id.shutter_btn);
        }
        // The saved file must have red in its bottom-left corner and blue in its bottom-right
        // corner, within the tolerance of assertColor.
        assertRedBlue(output(activity, outputScreen));
        return activity;
    }

    @Test
    public void blenderCameraShowsItsBlendsWithTheFifthFilterInTheVerticalList() throws Exception {
        // The editor is qualified because this test package has its own BlenderEditorActivity; the
        // photolib class is the one expected as the forward target.
        Activity activity = checkCamera(BlenderCameraActivity.class, 24, 1, PhotoPreviewActivity.class,
                com.velsavex.photolib.BlenderEditorActivity.class);
        // helper is read by reflection, which walks up the superclasses, because no view shows
        // which blend and filter are current.
        Object helper = field(activity, "helper");
        assertEquals(SquareRectShape.class, field(helper, "currentBlendOp").getClass());
        assertEquals("warm", ((BaseOp) field(helper, "currentFilterOp")).getName());
        // The filters show in the vertical list, while the horizontal filters_gl grid is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vertical_filters_gl).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.filters_gl).getVisibility());
    }

    @Test
    public void blurCamera() {
        checkCamera(BlurCameraActivity.class, 6, 1, PhotoActivity.class, BlurEditorActivity.class);
    }

    @Test
    public void mirrorCamera() {
        checkCamera(MirrorCameraActivity.class, 4, 1, PhotoActivity.class, MirrorEditorActivity.class);
    }

    @Test
    public void pipCamera() {
        checkCamera(PipCameraActivity.class, 8, 1, PhotoActivity.class, com.velsavex.photolib.PipEditorActivity.class);
    }

    @Test
    public void shapeCamera() {
        checkCamera(ShapeCameraActivity.class, 6, 1, PhotoPreviewActivity.class, ShapeEditorActivity.class);
    }

    @Test
    public void filtersCameraOpensTheGallery() {
        checkCamera(FiltersCameraActivity.class, 6, 1, GalleryActivity.class, null);
    }

    @Test
    public void collageCameraTakesOneShotPerCell() {
        Activity activity = Robolectric.buildActivity(CollageGCameraActivity.class).setup().get();
        click(activity, R.id.shutter_btn);
        // One press is not enough: the activity stays open. Only after the second press are the
        // saved output and PhotoPreviewActivity expected.
        assertFalse(activity.isFinishing());
        click(activity, R.id.shutter_btn);
        assertRedBlue(output(activity, PhotoPreviewActivity.class));
    }
}
