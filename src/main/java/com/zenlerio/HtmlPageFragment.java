/*
 * Creates fragments that carry HTML in their arguments, and inflates a page layout whose text view
 * shows that HTML parsed by Html.fromHtml. BenefitFragment reuses withHtml and pageView, so both
 * screens' pages share one argument key and one layout. Building this fragment's view also rebinds
 * contentActivity's static controls before the page is returned.
 */
package com.zenlerio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of contentActivity: its HTML rendered in a scrolling TextView. It is also the controls
 * that PlayClickListener and PauseClickListener are handed: making its view wires the screen's
 * play and pause buttons and seek bar, which stay on screen while the pages swipe.
 */
public class HtmlPageFragment extends Fragment {

	/**
	 * Argument key that withHtml writes and pageView reads; both sides must use the same key.
	 */
	static final String HTML = "html";

	public static HtmlPageFragment newInstance(String html) {
		return withHtml(new HtmlPageFragment(), html);
	}

	// Keeps the HTML in the arguments, so the page survives the fragment being recreated.
	static <T extends Fragment> T withHtml(T fragment, String html) {
		Bundle args = new Bundle();
		args.putString(HTML, html);
		fragment.setArguments(args);
		return fragment;
	}

	static View pageView(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false because the fragment's host adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.page, container, false);
		TextView text = view.findViewById(R.id.text);
		// getArguments() is null for a fragment that was not built through withHtml, and the call
		// on it would then throw, so pages must come from newInstance.
		text.setText(Html.fromHtml(fragment.getArguments().getString(HTML)));
		return view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Looked up in the activity because the controls sit outside the page and stay put while
		// the pages swipe.
		contentActivity.playButton = getActivity().findViewById(R.id.play);
		contentActivity.pauseButton = getActivity().findViewById(R.id.pause);
		contentActivity.seekBar = getActivity().findViewById(R.id.seekBar);
		// Every page installs new listeners, replacing the ones an earlier page set on the same
		// buttons.
		contentActivity.playButton.setOnClickListener(new PlayClickListener(this));
		contentActivity.pauseButton.setOnClickListener(new PauseClickListener(this));
		return pageView(this, inflater, container);
	}
}
