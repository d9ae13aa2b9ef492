/*
 * Receives one call for each recognized fling, named by its direction.
 */
package com.norlemex.antibioticsfree;

public interface FlingListener 
{
   void onLeftRight();
   void onRightLeft();
   void onTopBottom();
   void onBottomTop();

}
