package com.xiaowanzi.gamelibrary.activity;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the game box's BaseFragmentActivity: the plain activity that hosts the box's fragments. */
public class BaseFragmentActivity extends FragmentActivity {
}
