// Stand-in for play-services-drive's resource client.
package com.google.android.gms.internal.drive;

class zzch {
}
