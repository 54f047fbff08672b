package com.google.android.gms.internal.drive;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.drive.DriveResource;
import com.google.android.gms.tasks.TaskCompletionSource;

final class l1 extends TaskApiCall {
	private final DriveResource c;
	private final boolean d;

	l1(zzch client, DriveResource resource, boolean flag) {
		super();
		c = resource;
		d = flag;
	}

	@Override
	protected final void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
		((zzeo) ((zzaw) anyClient).getService()).zza(new zzek(this.c.getDriveId(), this.d), new zzhj(taskCompletionSource));
	}
}
