/*
 * Runs doExecute twice against a client whose service holds only the first resource's DriveId. The
 * held resource's task must succeed. The fresh resource's task must fail with an ApiException.
 */
package com.google.android.gms.internal.drive;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.drive.DriveResource;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;

public class l1Test {
	@Test
	public void completesTheTaskOnlyForAResourceTheServiceHolds() throws Exception {
		DriveResource held = new DriveResource();
		zzaw client = new zzaw(new zzeo(held.getDriveId()));
		TaskCompletionSource<Void> found = new TaskCompletionSource<>(), missing = new TaskCompletionSource<>();
		new l1(new zzch(), held, false).doExecute(client, found);
		// A new DriveResource carries its own new DriveId, which the service does not hold.
		new l1(new zzch(), new DriveResource(), false).doExecute(client, missing);
		assertTrue(found.getTask().isSuccessful());
		assertTrue(missing.getTask().getException() instanceof ApiException);
	}
}
