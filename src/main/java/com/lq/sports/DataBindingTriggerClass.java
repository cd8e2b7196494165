package com.lq.sports;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is only used to trigger data binding generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
