/*
 * Wraps one remote call on a drive resource as a task, sending the resource's drive ID and the
 * stored flag to the client's service.
 */
package com.google.android.gms.internal.drive;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.drive.DriveResource;
import com.google.android.gms.tasks.TaskCompletionSource;

final class l1 extends TaskApiCall {
	private final DriveResource resource;
	private final boolean flag;

	l1(zzch client, DriveResource resource, boolean flag) {
		super();
		this.resource = resource;
		this.flag = flag;
	}

	/**
	 * zzhj wraps the completion source, so the service's reply completes the task.
	 */
	@Override
	protected final void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
		((zzaw) anyClient).getService().zza(new zzek(this.resource.getDriveId(), this.flag), new zzhj(taskCompletionSource));
	}
}
