// Stand-in for com.smarteist.autoimageslider.SliderAnimations (autoimageslider 1.4, served only
// from JCenter): the page transitions; the stand-in slider swaps pages without one.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
