/*
 * Thin static forwarders that start one activity or a stack of activities through the given
 * Context, passing the options Bundle unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ActivityStarter {
	
	public static void startActivity(Context context, Intent intent, Bundle bundle) {
		context.startActivity(intent, bundle);
	}
	
	public static void startActivities(Context context, Intent[] intents, Bundle bundle) {
		context.startActivities(intents, bundle);
	}
	
}
