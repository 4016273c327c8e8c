/*
 * Onboarding step one for obf. It inflates layout onb1 without attaching it, because the fragment
 * manager adds the returned view to flFragment.
 */
package com.example.myjavaapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class obf1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onb1, container, false);
        }
}
