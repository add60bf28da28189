/*
 * Inflates the home layout and wires nine buttons, so that each tap calls the host
 * HomeBaseActivity's onBtnClick with the tapped view's id.
 */
package com.velsavex.photolib.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velsavex.corephoto.HomeBaseActivity;
import com.velsavex.photolib.R;

/**
 * The home buttons; each calls the activity's onBtnClick with its id.
 */
public class HomeFragment extends Fragment {
    /**
     * Every id here must exist in fragment_home. Otherwise findViewById returns null and wiring
     * the listener throws.
     */
    private static final int[] BUTTONS = {R.id.camera_btn, R.id.blender_btn, R.id.free_blend_btn,
            R.id.square_btn, R.id.pip_btn, R.id.crop_btn, R.id.filters_btn, R.id.collage_btn, R.id.gallery_btn};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_home, container, false);
        for (int id : BUTTONS) {
            // The host is cast on each click, so the fragment must sit in a HomeBaseActivity; any
            // other host throws ClassCastException.
            layout.findViewById(id).setOnClickListener(v -> ((HomeBaseActivity) getActivity()).onBtnClick(v.getId()));
        }
        return layout;
    }
}
