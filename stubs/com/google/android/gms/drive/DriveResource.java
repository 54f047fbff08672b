// Stand-in for Drive's DriveResource, holding its own DriveId.
package com.google.android.gms.drive;

/**
 * A class here that makes its own DriveId; Drive's DriveResource is an interface.
 */
public class DriveResource {
	private final DriveId driveId = new DriveId();

	public DriveId getDriveId() {
		return driveId;
	}
}
