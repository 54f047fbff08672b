// Stand-in for the Drive service: answers for the resources it holds.
package com.google.android.gms.internal.drive;

import com.google.android.gms.common.api.*;
import com.google.android.gms.drive.DriveId;
import java.util.List;

class zzeo {
	private final List<DriveId> held;

	zzeo(DriveId... held) {
		this.held = List.of(held);
	}

	void zza(zzek request, zzhj callback) {
		callback.zza(held.contains(request.driveId) ? Status.RESULT_SUCCESS : new Status(CommonStatusCodes.ERROR));
	}
}
