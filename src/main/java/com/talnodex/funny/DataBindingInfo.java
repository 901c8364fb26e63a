/*
 * Carries only the BindingBuildInfo annotation, on an empty class.
 */
package com.talnodex.funny;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {}
