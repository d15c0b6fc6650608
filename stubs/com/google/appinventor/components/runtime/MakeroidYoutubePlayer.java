// Plain stand-in for a YouTube player (the video service is not rebuilt here): a view that shows the
// loaded video id and whether it plays.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class MakeroidYoutubePlayer extends AndroidViewComponent {
  private final TextView player;
  private String videoId = "";

  public MakeroidYoutubePlayer(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    player = (TextView) getView();
  }

  public void Load(String videoId) {
    this.videoId = videoId;
    player.setText(videoId + " loaded");
  }

  public void Play() { player.setText(videoId + " playing"); }

  public void Pause() { player.setText(videoId + " paused"); }
}
