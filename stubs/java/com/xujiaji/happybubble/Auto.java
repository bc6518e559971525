// Stand-in for HappyBubble's Auto (com.xujiaji.happybubble): how BubbleDialog picks its side.
package com.xujiaji.happybubble;

public enum Auto {
    /** Below the clicked view when the content fits there, else above it. */
    UP_AND_DOWN
}
