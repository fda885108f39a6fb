/*
 * Acts as a callback whose target plays a different role for each interface: getResult returns it,
 * onLocationResult sends into it as a Channel, and onCurrentLocation reads a SmartspaceView from
 * it. A current-location result with a non-null location leads to a weather request. Otherwise a
 * new location request is started, and a fresh LocationFetcher wrapping a TaskCallback is
 * registered on its task, so the answer comes back to onCurrentLocation.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.WorkSource;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class LocationFetcher implements ResultProvider, LocationResultListener, CurrentLocationListener {
	public final Object target;

	public LocationFetcher(int n, Object target) {
		this.target = target;
	}

	public LocationFetcher(Object target) {
		this.target = target;
	}

	@Override
	public Object getResult(ResultQuery it) {
		return target;
	}

	@Override
	public void onLocationResult(Object it) {
		Channel channel = (Channel) this.target;
		channel.send(it);
	}

	@Override
	public void onCurrentLocation(TaskResult it) {
		// The first call gets the view directly; later calls, made by the listener registered
		// below, reach it through TaskCallback.view.
		SmartspaceView view = target instanceof TaskCallback ? ((TaskCallback) target).view : (SmartspaceView) target;
		if (it.isSuccessful()) {
			Location location = (Location) it.getResult();
			if (location != null) {
				view.weatherProvider.requestWeather(new Coordinate(location.getLatitude(), location.getLongitude()), view.weatherCallback);
				return;
			}
		}
		// No usable result: request a fresh location fix.
		LocationClient locationClient = view.locationClient;
		// A fresh token, never cancelled here; every later use still checks for null first.
		CancellationHandle cancellationToken = new CancellationHandle();
		LocationPriority.validate(102);
		LocationRequestSpec request = new LocationRequestSpec(60000L, 0, 102, Long.MAX_VALUE, false, 0, null, new WorkSource((WorkSource) null), null);
		if (cancellationToken != null) {
			TaskImpl tokenTask = (TaskImpl) cancellationToken.task;
			boolean canceled;
			synchronized (tokenTask.lock) {
				canceled = tokenTask.completed;
			}
			// Throws if the token's task has already completed.
			ArgChecks.checkArgument("cancellationToken may not be already canceled", !canceled);
		}
		ApiCallBuilder builder = new ApiCallBuilder();
		builder.operation = new ApiCallOperation(request, 18, cancellationToken);
		builder.methodKey = 2415;
		TaskImpl task = locationClient.runApiCall(0, builder.build());
		if (cancellationToken != null) {
			CompletionSource source = new CompletionSource(cancellationToken);
			CompletionForwarder forwarder = new CompletionForwarder(source);
			// Routes the API task's outcome into a task tied to the token, and that task replaces
			// the one the listener is added to.
			task.continueWith(TaskRunners.DEFAULT, forwarder);
			task = source.task;
		}
		Intrinsics.checkNotNullExpressionValue(task, "locationClient.getCurren\u2026).token\n                )");
		TaskCallback callback = new TaskCallback(task, 24, view);
		LocationFetcher listener = new LocationFetcher(callback);
		task.addOnCompleteListener(TaskRunners.DEFAULT, listener);
	}
}
