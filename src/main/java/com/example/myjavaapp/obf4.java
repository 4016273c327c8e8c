/*
 * Onboarding step four, shown by obf.next3. It inflates layout onb4 unattached, and the fragment
 * manager places the view into flFragment.
 */
package com.example.myjavaapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class obf4 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onb4, container, false);
    }
}
