// Stand-in for Drive's request about one resource.
package com.google.android.gms.internal.drive;

import com.google.android.gms.drive.DriveId;

class zzek {
	final DriveId driveId;

	zzek(DriveId driveId, boolean flag) {
		this.driveId = driveId;
	}
}
