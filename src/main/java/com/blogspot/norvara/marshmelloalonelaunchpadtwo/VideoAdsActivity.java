/*
 * Runs a rewarded video screen: it starts the ad SDK with one shared listener, shows the stored
 * score and plays a video when the button handler finds one ready. When a video ends in any state
 * other than skipped, the listener adds 5000 to the integer under "key" in the "gameData"
 * preferences. It then reopens the main screen in a fresh task. Pressing back also returns to the
 * main screen.
 */
package com.blogspot.norvara.marshmelloalonelaunchpadtwo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class VideoAdsActivity extends Activity {
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videoads);
	UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", unityAdsListener);
		final TextView counter = findViewById(R.id.counter);
		// Reads 0 when nothing has been stored yet; this is the same file and key that addPoints
		// writes.
		final int score = getSharedPreferences("gameData", MODE_PRIVATE).getInt("key", 0);
		counter.setText("Mello's:  " + score);
	}

	public void UnityVideoAds(View view) {
		// When no video is ready, the SDK is initialized again with the same listener and the user
		// is asked to retry.
		if (UnityAds.isReady()) {
			UnityAds.show(this);
		} else {
			UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", unityAdsListener);
			Toast toast = Toast
					.makeText(
							getApplicationContext(),
							"Video is not ready, please wait and try again in a few seconds.\nIf you keep seeing this message, it may mean that you've ran out of videos to watch and have to wait 24 hours",
							Toast.LENGTH_LONG);
			toast.show();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Opens the main screen explicitly rather than relying on the back stack, then closes this
		// screen.
		Intent mainScreenIntent = new Intent(getApplicationContext(),
				MainActivity.class);
		startActivity(mainScreenIntent);
		finish();
	}

	@SuppressWarnings("SameParameterValue")
	private class UnityAdsListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String s) {
			
		}

		@Override
		public void onUnityAdsStart(String s) {
		
		}

		@Override
		public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
			// Every other finish state, including an error, grants the reward.
			if (finishState == UnityAds.FinishState.SKIPPED) {
				
			} else {
				addPoints();
			}
		}

		private void addPoints() {
			final TextView counter = findViewById(R.id.counter);
			int score = getApplicationContext().getSharedPreferences("gameData", MODE_PRIVATE).getInt("key", 0);
			counter.setText("Mello's:  " + score);
			// For example, a stored 1200 becomes 6200, which is shown and then saved.
			score += 5000;
			counter.setText("Mello's:  " + score);
			SharedPreferences sp = getApplicationContext().getSharedPreferences
					("gameData", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("key", score);
			editor.apply();
			Intent mainScreenIntent = new Intent(getApplicationContext(),
					MainActivity.class);
			// Clearing the task means the main screen starts fresh, with neither this screen nor
			// an older main screen behind it.
			mainScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(mainScreenIntent);
			finish();
		}

		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
		}
	}
}
