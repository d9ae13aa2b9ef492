/*
 * Wraps a GestureDetector and turns flings into one of four direction callbacks on a
 * FlingListener, using fixed thresholds for distance and drift in pixels and for speed in pixels
 * per second.
 */
package com.norlemex.antibioticsfree;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class FlingDetector
{
	static final int SWIPE_MIN_DISTANCE =50;
	static final int SWIPE_MAX_OFFPATH =100;
	static final int SWIPE_THRESHOLD_VELOCITY =200;

	private final GestureDetector gestureDetector;
	
	public FlingDetector(final FlingListener listener)
	{
		gestureDetector= new GestureDetector(new GestureDetector.SimpleOnGestureListener()
			{
			
			@Override
			public boolean onDown(MotionEvent e)
			{
				return true;
			}
			
			

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
			{
				boolean result=false;
				
				// A fling counts as vertical when it travels more than 100 pixels up or down, and
				// as horizontal otherwise. For example, moving from x=300 to x=200 with 20 pixels
				// of vertical travel and velocityX -800 is horizontal, fast enough, and over 50
				// pixels leftward, so onRightLeft fires.
				if(Math.abs(e1.getY()-e2.getY())>SWIPE_MAX_OFFPATH)
				{
					if(Math.abs(e1.getX()-e2.getX())>SWIPE_MAX_OFFPATH || Math.abs(velocityY)<SWIPE_THRESHOLD_VELOCITY)
					{
					  return result;
					}
					else if(e1.getY()-e2.getY()>SWIPE_MIN_DISTANCE)
					{
						listener.onBottomTop();
					}
					else if(e2.getY()-e1.getY()>SWIPE_MIN_DISTANCE)
					{
						listener.onTopBottom();
					}
			}
			else
			{
				if(Math.abs(velocityX)< SWIPE_THRESHOLD_VELOCITY)
				{
					return result;
				}
				else if(e1.getX()-e2.getX()>SWIPE_MIN_DISTANCE)
				{
					listener.onRightLeft();
				}
				else if(e2.getX()-e1.getX()>SWIPE_MIN_DISTANCE)
				{
					listener.onLeftRight();
				}
		
			}
			// Also reached by a fast horizontal fling shorter than 50 pixels, which fires no
			// callback but still reports the event as handled.
			return true;
				
			}

			
			});
	
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		return gestureDetector.onTouchEvent(event);
	}

}
