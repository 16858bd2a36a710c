/*
 * Builds benefitsActivity's swipeable pages by storing and rendering HTML through
 * HtmlPageFragment's static helpers. Each time a page makes its view, it points benefitsActivity's
 * static play, pause and seek bar fields at the activity's widgets and sets their click listeners.
 * Those listeners share the static playing flag with PhoneCallListener and CompletionListener, and
 * each of them swaps which of play and pause is visible.
 */
package com.zenlerio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of benefitsActivity, shown like HtmlPageFragment's. Making its view wires the screen's
 * play and pause buttons and seek bar to the shared player.
 */
public class BenefitFragment extends Fragment {

	public static BenefitFragment newInstance(String html) {
		// Puts the HTML in the fragment's arguments through the generic helper, so the result is
		// still typed as BenefitFragment.
		return HtmlPageFragment.withHtml(new BenefitFragment(), html);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The controls are found in the activity, not in this page's view, so every page rebinds
		// the same widgets and the fields end up pointing at them whichever page was created last.
		benefitsActivity.playButton = getActivity().findViewById(R.id.play);
		benefitsActivity.pauseButton = getActivity().findViewById(R.id.pause);
		benefitsActivity.seekBar = getActivity().findViewById(R.id.seekBar);
		benefitsActivity.playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The start and the flag change together, so a later pause or call sees playing as
				// true.
				benefitsActivity.mediaPlayer.start();
				benefitsActivity.playing = true;
				benefitsActivity.pauseButton.setVisibility(View.VISIBLE);
				benefitsActivity.playButton.setVisibility(View.GONE);
				// Starts benefitsActivity.updateProgress, which the tests show keeping the seek
				// bar's max and progress equal to the player's duration and position.
				benefitsActivity.updateProgress();
			}
		});
		benefitsActivity.pauseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Acts only while playing, so tapping an already paused player changes nothing.
				if (benefitsActivity.playing) {
					benefitsActivity.mediaPlayer.pause();
					benefitsActivity.playing = false;
					benefitsActivity.playButton.setVisibility(View.VISIBLE);
					benefitsActivity.pauseButton.setVisibility(View.GONE);
				}
			}
		});
		// The page body is the HTML stored by newInstance; building it last means the controls are
		// wired even before this page's view exists.
		return HtmlPageFragment.pageView(this, inflater, container);
	}
}
