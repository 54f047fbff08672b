// Stand-in for play-services-drive's DriveId.
package com.google.android.gms.drive;

public class DriveId {
}
