// Stand-in for Drive's resource client.
package com.google.android.gms.internal.drive;

class zzch {
}
