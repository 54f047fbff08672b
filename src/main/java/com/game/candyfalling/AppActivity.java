/*
 * Activity whose only work on creation is to start GameService by explicit intent; it sets no
 * content view.
 */
package com.game.candyfalling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.game.service.GameService;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, GameService.class));
    }
}
