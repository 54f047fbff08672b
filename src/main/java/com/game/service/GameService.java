/*
 * Shows a localized reminder notification once a day. On creation the service picks a random text
 * key and looks up its string in the assets file language.json under the device language. Each
 * start command builds a notification that opens AppActivity and replaces any earlier timer with
 * one that posts it daily. The timer is cancelled when the service is destroyed.
 */
package com.game.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.format.DateUtils;

import com.game.candyfalling.AppActivity;
import com.game.candyfalling.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GameService extends Service {
    private  final  String TAG="---GameService";

    private Context mContext;
    Notification.Builder mBuilder;
    Intent  contentIntent;
    /**
     * Built in onStartCommand and read on the timer thread; being static, it is one value shared
     * by all instances.
     */
    public static Notification notify1;
    String pushText=null;
    /**
     * At most one live timer is kept; it is replaced on each start command and cancelled in
     * onDestroy.
     */
    Timer timer;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started.
        return null;
    }

    private String getTextFromJsonObj(JSONObject object,String key)throws JSONException{
        String lang = Locale.getDefault().getLanguage();
        // fall back to English when the device language has no entry
        if (!object.has(lang)) lang = "en";

        // If neither the device language nor "en" exists, this throws JSONException, which
        // readTextFromJson turns into an empty string.
        object = object.getJSONObject(lang);
        return object.getString(key);
    }
    private String readTextFromJson(String key)  {
	String returnStr = "";
	try{
        	InputStream is = getAssets().open("language.json");
		InputStreamReader isreader = new InputStreamReader(is,"UTF-8");
		BufferedReader bufferedReader = new BufferedReader(isreader);
		
		StringBuilder builder = new StringBuilder();
		String line;
        	while ((line = bufferedReader.readLine()) != null) builder.append(line);

        	isreader.close();
        	bufferedReader.close();
        	// Lines are joined without newlines, which JSON parsing does not need.
        	String contents = builder.toString();
       		returnStr = getTextFromJsonObj(new JSONObject(contents), key);
	}catch(UnsupportedEncodingException e) {
		e.printStackTrace();
	} catch(IOException e) {
		e.printStackTrace();
	} catch(JSONException e) {
		e.printStackTrace();
	}
        // Empty when the asset is missing or unreadable, or when the key is absent.
        return returnStr;
    }
    @Override
    public void onCreate(){
        mContext=this;
        contentIntent=new Intent(mContext,AppActivity.class);
        // pick one of pushText1..pushText3 at random
        int num = (int)(Math.random() * 3 + 1 - 1e-8);
        // Example: Math.random() of 0.5 gives 2.49999999, which is cast to 2, so the key is
        // "pushText2".
        pushText="pushText"+num;
        pushText = readTextFromJson(pushText);
        super.onCreate();
    }
    @Override
    public void onDestroy(){
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Uses request code 0 and no flags; tapping the notification opens AppActivity.
        PendingIntent pIntent=PendingIntent.getActivity(mContext, 0, contentIntent, 0);
        Notification.Builder builder = new Notification.Builder(this);
        builder.setContentText(pushText)
                .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(pIntent);
        notify1 = builder.build();
        // Cancelling first keeps repeated start commands from stacking several daily timers.
        if (timer != null) timer.cancel();
        // The first post comes one full day after the start command, not at once, and runs on the
        // timer's own thread.
        timer = new Timer();
        // show the notification once a day
        timer.schedule(new TimerTask(){
            public void run(){
                NotificationManager nm=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                // The fixed id 1 makes each post replace the previous notification instead of
                // adding another.
                nm.notify(1,notify1);
            }
        },DateUtils.DAY_IN_MILLIS,DateUtils.DAY_IN_MILLIS);
        return super.onStartCommand(intent, flags, startId);
    }
}
