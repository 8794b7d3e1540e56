package com.wellarix.activities;

import androidx.databinding.BindingBuildInfo;

/** INTERNAL HELPER CLASS. DO NOT USE. */
@SuppressWarnings("ALL")
@BindingBuildInfo
public class DataBindingInfo {
}
