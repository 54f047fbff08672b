// Stand-in for Drive's DriveId.
package com.google.android.gms.drive;

/**
 * Empty here, so equality is identity; Drive's DriveId compares its ids.
 */
public class DriveId {
}
