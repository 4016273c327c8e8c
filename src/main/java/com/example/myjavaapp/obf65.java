/*
 * Extra onboarding step shown only above API 33, between steps six and seven. It inflates layout
 * onb6point5 unattached, and obf.next65 follows it.
 */
package com.example.myjavaapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class obf65 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onb6point5, container, false);
    }
}
