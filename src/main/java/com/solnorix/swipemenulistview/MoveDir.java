/*
 * Tracks which axis a drag has taken, so later moves in that gesture follow it.
 */
package com.solnorix.swipemenulistview;

/**
 * Direction of a drag, decided once per gesture: none yet, horizontal or vertical.
 */
public enum MoveDir
{
    NONE, X, Y
}
