/*
 * Shows a fixed sequence of 187 HTML text pages in a swipeable pager, alongside one bundled audio
 * track that can play while the reader moves between pages. onCreate builds every page string into
 * a list of HtmlPageFragment objects and hands the list to ContentPagerAdapter and the pager. It
 * then creates the MediaPlayer from a raw resource and registers a call-state listener. Playback
 * state lives in static fields (the player, isPlaying, both buttons, the seek bar and a Handler),
 * so it belongs to the class rather than to one window. updateControls and updateProgress read
 * those fields to switch the buttons and to drive a seek bar refresh every 500 ms. A back press
 * sets leaving, and only a pause that follows it releases the player.
 */
package com.zenlerio;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FragmentActivity rather than Activity because ContentPagerAdapter is handed
 * getSupportFragmentManager, which this support-library base class provides. Nearly all playback
 * state is static. A second instance, created by a rotation or a relaunch within the same process,
 * therefore finds the previous instance's player, flags and views still referenced until its own
 * onCreate replaces them.
 */
public class contentActivity extends FragmentActivity {

	/**
	 * Built once per onCreate from the finished page list and kept for the life of this instance.
	 * After setAdapter the pager holds the same object, so the two share one view of the pages.
	 */
	private ContentPagerAdapter pagerAdapter;
	/**
	 * Held here because the telephony service keeps only a weak reference to the listener.
	 */
	private CallStateListener phoneStateListener;
	/**
	 * It is reset with every release of the player, in onPause and in onCreate.
	 */
	public static boolean isPlaying=false;
	/**
	 * Static and never assigned in this class, yet updateControls dereferences it with no null
	 * check. Whatever code sets it must therefore do so before updateControls is first called.
	 * Together with pauseButton it forms a pair, and updateControls shows exactly one of the two.
	 */
	public static ImageButton playButton;
	/**
	 * Mirror of playButton: updateControls makes it VISIBLE when isPlaying is true and GONE
	 * otherwise. Like playButton, it must be non-null by the time updateControls runs.
	 */
	public static ImageButton pauseButton;
	/**
	 * Set to 0 once when the class is initialized. Neither onCreate nor onPause touches it, so any
	 * value written to it carries over from one activity instance to the next within the same
	 * process.
	 */
	public static int lastPosition=0;
	/**
	 * Same lifetime as lastPosition: it is 0 once per process, and nothing in onCreate, onPause or
	 * the progress loop resets it. Whatever is stored here persists across activity instances.
	 */
	public static int seekOffset=0;
	/**
	 * The one player for the whole class. It is null before the first onCreate and again after a
	 * leaving onPause. updateProgress treats null as the signal to stop rescheduling, so the seek
	 * bar loop ends by itself once the player is dropped.
	 */
	public static MediaPlayer mediaPlayer;
	/**
	 * Reassigned from the layout on each onCreate. Because it is static, it keeps pointing at the
	 * most recent instance's pager even after that instance is destroyed, until the next onCreate
	 * replaces it.
	 */
	private static ViewPager viewPager;
	/**
	 * Not assigned in this class, but updateProgress calls setMax and setProgress on it whenever
	 * mediaPlayer is non-null. It therefore has to be set before the first call to updateProgress
	 * or updateControls while a player exists.
	 */
	static SeekBar seekBar;
	/**
	 * Created with no Looper argument during class initialization, so it binds to the looper of
	 * the thread that first initializes the class, and every progress tick posted to it runs on
	 * that thread. Creating a Handler this way throws if that thread has no looper. Being static,
	 * it keeps delivering ticks no matter which activity instance is current.
	 */
	static final Handler handler=new Handler();
	/**
	 * Raised only in onBackPressed and consumed only in onPause, which releases the player while
	 * the flag is true and then lowers it. Because the flag is static, a value left true would
	 * reach the next instance; the reset in onPause keeps that from happening.
	 */
	public static boolean leaving=false;
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Lifecycle callbacks are delivered after this method returns, so setting the flag after
		// super.onBackPressed still lands before the onPause that follows when the back press
		// finishes the activity. This is the only place that marks the activity as leaving, so
		// pausing for any other reason keeps the player alive.
		leaving=true;
	}
	
	/**
	 * There is one shared Runnable instance because removeCallbacks matches by identity. A fresh
	 * instance per call would never be removed by updateProgress.
	 */
	static final Runnable progressUpdater= new ContentProgressUpdater();

	// Syncs the seek bar with the player and schedules the next refresh in 500 ms.
	static void updateProgress() {
		// A null player means playback was released. Returning here without posting is what ends
		// the repeating tick, because no code in this class calls removeCallbacks outside this
		// method.
		if (mediaPlayer != null) {
			// The maximum is refreshed on every tick rather than once, so the bar always matches
			// whichever player is current. Both values are in milliseconds. For example, with a
			// 240000 ms track at position 60000 ms, max is 240000 and progress is 60000, so the
			// thumb sits a quarter of the way along.
			seekBar.setMax(mediaPlayer.getDuration());
			// Writing the progress moves the thumb. If a SeekBar change listener is set on the
			// bar, it receives this change with fromUser false, which lets it tell these ticks
			// apart from a drag by the user.
			seekBar.setProgress(mediaPlayer.getCurrentPosition());
			// removeCallbacks clears every pending post of this same Runnable. Without it, calling
			// updateControls while a tick is queued would start a second chain, and both chains
			// would then keep reposting. Example: two calls 100 ms apart still leave exactly one
			// tick queued, due 500 ms after the second call.
			handler.removeCallbacks(progressUpdater);
			// Each call schedules exactly one further run, 500 ms later. The loop continues only
			// if progressUpdater, when it runs, leads back into this method; at that rate the bar
			// is refreshed twice per second until mediaPlayer becomes null.
			handler.postDelayed(progressUpdater, 500L);
		}
	}

	// Shows pause while playing and play otherwise, then lets the seek bar follow the player.
	static void updateControls() {
		// The two visibilities always come from the same isPlaying value, so exactly one button is
		// shown. GONE rather than INVISIBLE lets the visible button take up the layout space.
		// Example: isPlaying true gives play GONE and pause VISIBLE; isPlaying false gives the
		// reverse.
		playButton.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
		pauseButton.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
		// Ending with updateProgress means every button change also refreshes the bar at once and
		// restarts the 500 ms tick when a player exists. With a null player the call changes only
		// the buttons and schedules nothing.
		updateProgress();
	}
	
	/**
	 * Runs for every new instance, including after a configuration change such as a rotation. Each
	 * run rebuilds all 187 pages and a fresh player, and releases the player that the previous
	 * instance left in the static field.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before any content view is set; requesting it
		// afterwards throws. Keep this line ahead of setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// savedInstanceState is passed on so that the support fragment manager can restore
		// fragments it saved earlier. That same manager is handed to the pager adapter further
		// down.
		super.onCreate(savedInstanceState);
		// The layout must contain a view with the id pager: findViewById looks it up below, and
		// setAdapter is called on the result with no null check.
		this.setContentView(R.layout.content);
		// List order is page order. The adapter receives this list as built, so the first add
		// becomes page 0, and inserting a page shifts the index of every page after it. By the end
		// the list holds 187 entries.
		List<Fragment> fragments=new ArrayList<Fragment>();
		// Page 0 is a title page that consists of a single heading element, unlike the verse pages
		// that follow it.
		fragments.add(HtmlPageFragment.newInstance("<h2>Sri Rudram(Namakam First Anuvaka)</h2>"));
		// Verse pages share one markup pattern. Each recited line is wrapped in italic, bold and
		// red font tags, and the lines are joined with br inside one paragraph. The translation
		// lines come next, also joined with br, and the page ends with an empty paragraph. The
		// string is passed to newInstance as it stands; how it is rendered is left to
		// HtmlPageFragment.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Om Gannaanaamtvaa Gannapatim Havaamahe,</font></b></i><br><i><b><font color='#FF0000'>Kavim Kaviinaam-Upama-Shravas-Tamam,</font></b></i><br><i><b><font color='#FF0000'>Jyessttha-Raajam Brahmannaam Brahmannas-Pata,</font></b></i><br><i><b><font color='#FF0000'>Aanah Shrnnvan-Nuutibhih-Sida-Saadanam.</font></b></i><br><i><b><font color='#FF0000'>Om Shri Mahaganapataye Namah</font></b></i></p>Om,O Ganapati,To You Who are the Lord of the Ganas,<br>(Celestial Attendants or Followers),We Offer our Sacrificial Oblations,<br>You are the Wisdom of the Wise and the Uppermost in Glory,<br>You are the Eldest Lord (i.e. ever Unborn)and is of the,<br>Nature of Brahman (Absolute Consciousness),You are the Embodiment,<br>Of the Sacred Pranava (Om),Please come to us by Listening to our Prayers,<br>And be Present in the Seat of this Sacred Sacrificial Altar.<br>Om Our Prostrations to the Mahaganapati (the Great Lord of Ganas).<br><p></p>"));
		// Attribute values are written in single quotes, so the markup can sit inside a Java
		// string literal without escaping any double quotes.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>OM Namo Bhagavate Rudraya!</font></b></i><br><i><b><font color='#FF0000'>Namaste Rudra manyava utotaishave Namah,</font></b></i><br><i><b><font color='#FF0000'>Namaste astu dhanvane bahubhya muta te Namah.</font></b></i></p>Oh! Rudra Deva! My salutations to your anger and also to your arrows,<br>My salutations to your bow and to your two hands.<br><p></p>"));
		// Two recited lines give one br between them and none after the second, because the
		// paragraph closes there. The translation that follows carries its own br at the end of
		// each line.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ya ta Ishu shivatama shivam babhuva te dhanuh,</font></b></i><br><i><b><font color='#FF0000'>Shiva sharavya ya tava taya no Rudra mrunaya.</font></b></i></p>Oh! Rudra! By favour of your arrow, bow,and quiver,<br>which have shed their anger and turned auspicious,please render us happy.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ya te Rudra Shiva tanura ghora papakashini,</font></b></i><br><i><b><font color='#FF0000'>tayanastanuva shantamaya girishanta bhichakashihi.</font></b></i></p>Lord Rudra, who confer happiness,by that form,<br>Of yours which is not terrible,which will not injure us,<br>And which is highly auspicious, behold and illuminate us.<br><p></p>"));	
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yamishum giri shanta haste bibharsya stave,</font></b></i><br><i><b><font color='#FF0000'>shivam giritra tam Kuru ma higmsih purushamjagato.</font></b></i></p>My Lord who dwells on Mount Kailas and confers gladness to all,<br>You, who fulfills your vow of protecting all who serve you and,<br>Take refuge in you,that arrow of yours which you hold ready to let fly,<br>withhold it and make it tranquil and auspicious.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Shivena vachasa tva giri shacchavadamasi,</font></b></i><br><i><b><font color='#FF0000'>Yathanah sarvam ijjaga dayakshmam sumana asatthu.</font></b></i></p>Lord of Mount Kailash of the Vedas,<br>We pray to attain you by our auspicious words,<br>We ask that for all our days,this entire world,<br>Will be free from ills and discord,<br>And that we may live in amity and concord.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Adyavocha dadhivakta prathamo daivyo bhisaku,</font></b></i><br><i><b><font color='#FF0000'>Ahimschasarvan jam bhyayant sarvaschayatudhanyah.</font></b></i></p>Let Him intercede on my behalf and speak in my favour,<br>Even Rudra,that foremost one, held high in honour by the gods,the physician,<br>Let him annihilate the enemies of mine like scorpions, snakes, and tigers,<br>And the unseen enemies like the Rakshasas, spirits and demons.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Asau yastamro aruna uta babhru sumangalah,</font></b></i><br><i><b><font color='#FF0000'>Yechemam Rudra abhito dikshu shritaha Sahasra sho vaisagum heda imahe.</font></b></i></p>This Sun who is copper-red when he arises, then golden-yellow,<br>This highly auspicious and beneficent one is truly Rudra,<br>These other Rudras who are quartered round about in all directions of this earth,<br>May I ward off their anger by my praise.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Asau yo vasarpati nilagrivo vilohitah,</font></b></i><br><i><b><font color='#FF0000'>Utainam gopa adrushanna drushannu daharyah,</font></b></i><br><i><b><font color='#FF0000'>Utainam vishva bhutani sa drusto mridayati nah.</font></b></i></p>The black-throated Rudra who has assumed the,<br>Form of the sun that glows red when rising. Him the cowherds,<br>The women carrying water, and all the creatures<br>behold. He, who is seen by all, let Him send happiness to us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo astu nilagrivaya sahasrakshaya midhushe,</font></b></i><br><i><b><font color='#FF0000'>Atho you asya sattvano ham tebhyo karan namah.</font></b></i></p>Let my salutations be to the blue-throated one,<br>Who has a thousand eyes. I also bow to his followers.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Pramuncha dhanvanastva mubhayorartni yorjyam,</font></b></i><br><i><b><font color='#FF0000'>yascha te hasta isavah para ta bhagavo vapa.</font></b></i></p>Bhagavan Rudra,loosen the string from both ends of your bow,<br>Remove out of sight the arrows from your hands.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Avatatya dhanustvam sahasraksha Shatesudhe,</font></b></i><br><i><b><font color='#FF0000'>Nishirya shalyanam mukha shivo nah sumana bhava.</font></b></i></p>You having a thousand eyes,and bearing a hundred quivers,<br>After loosening your bow, kindly blunt the edges of your shafts,<br>Assume your peaceful and auspicious Siva form and become well-intentioned towards us.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Vijyam dhanuh kapardino vishalyo banavamuta,</font></b></i><br><i><b><font color='#FF0000'>Ane shanna syoushava abhurasya nishangathihi.</font></b></i></p>Let the bow of Kapardin, Rudra of the matted locks,<br>Be without its string. Let there be no arrows in His quiver,<br>Let His arrows lose their capacity to strike and pierce,<br>Let His scabbard contain little power.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ya te hetirmidhu stama haste babhuva te dhanuh,</font></b></i><br><i><b><font color='#FF0000'>Taya sman visvatastva mayakshmaya Paribbhuja.</font></b></i></p>You, Oh showerer of blessings, with your,<br>weapons and the bow in Your hand, completely protect us.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namaste astvayudhayana tataya dhrusnave,</font></b></i><br><i><b><font color='#FF0000'>Ubhabhyam muta te namo bahubhyam tava dhanvane.</font></b></i></p>Let there be salutations to your sturdy and,<br>potent weapons, and also to both your hands and your bow.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Pari te dhanvano hetir asman vrunaktuvisvatah,</font></b></i><br><i><b><font color='#FF0000'>Atho ya ishudhis tavare asmannidhehitam.</font></b></i></p>Let the arrow of your bow spare us in all ways,<br>And place your quiver of arrows far away from us.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namasteastu bhavagan vishvesvaraya mahadevaya,</font></b></i><br><i><b><font color='#FF0000'>triyambakaya triupurantakaya trikalagni kalaya kalaagni,</font></b></i><br><i><b><font color='#FF0000'>Rudraya nilakanthaya mrutyunjayaya sarveshvaraya sadashivaya,</font></b></i><br><i><b><font color='#FF0000'>Sriman mahadevaya Namah.</font></b></i></p>Let my salutations be to that great God who is the Lord of the universe,<br>the great God who has three eyes and who destroys Tripura, the three,<br>Asura cities.To that God who is the Dandhya time when the three sacred fires are lit,<br>who is Rudra the fire that consumes the universe, whose throat is blue,<br>who has conquered death; the Lord of all; the ever auspicious one,<br>salutations to that glorious and great God.<br><p></p>")); 
	    // Section heading pages contain only one red line and the empty closing paragraph, with no
	    // translation. This one is page 18 and opens the next group of verse pages.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Second Anuvaka</font></b></i></p><p></p>"));
	    // A shorter verse page has a single red line with no br inside the paragraph. Otherwise it
	    // follows the same structure as the multi-line pages above.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo Hiranya bahave senanyoudishamca pataye namo.</font></b></i></p>Salutations to Lord Rudra with the golden arms,<br>the leader of hosts, to the Lord of the four direction,salutations.<br><p></p>"));	
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vrukshebhyo harikeshebhyah pashunam pataye namo namah.</font></b></i></p>Salutations to the trees tufted with green leaves,<br>salutations to the Lord of the cattle.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Saspincharaya tvishimate pathinam pataye namo.</font></b></i></p>Salutations to Him who is light youllow-red tinged and radiant,<br>To the Lord of the pathways, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo babhlushaya vivyadhinen nanam Pataye namo.</font></b></i></p>Salutations to Him who rides on the bull,<br>To him who has the power to pierce all things,<br>To the Lord of food, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo harikeshayopavitine pustanam pataye namo.</font></b></i></p>Salutations to Him who is always black-haired who wears the yajnopavita,<br>(sacred thread) to him the Lord of the sleek,salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo bhavasya hetyai jagatam pataye namo.</font></b></i></p>Salutations to Him the instrument that destroys Samsara (Ignorance),<br>to the Lord of all the worlds, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo Rudrayata ta vine kshetranam pataye namo namah.</font></b></i></p>Salutations to Him who protects the world by the might of His drawn bow,<br>to Rudra the destroyour of all miseries,<br>To the Lord of the fields and sacred places,salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Suta yahantyaya vananam pataye namo.</font></b></i></p>Salutations to the charioteer,He who cannot be overcome and slain,<br>Salutations to the Lord of the forests.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo rohitaya stha pataye vrikshanam pataye namah.</font></b></i></p>Salutations to the red One, the Lord; to the Lord of trees, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo mantrine vanijaya kakshanam pataye namah.</font></b></i></p>Salutations to the counselor of assemblies,the chief of traders, to the Lord of<br>dense impenetrable clumps and clusters of thickets, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo bhuvantayou varivaskrutayau shadhinam pataye namo.</font></b></i></p>Salutations to Him who has created the world and spread it broad,<br>The creator of riches and lover of those who are devoted to Him,<br>To the Lord of all vegetation,salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ucchair ghoshaya krandayate pattinam pataye namo.</font></b></i></p>Salutations to Him of the fearsome war cry, who causes His enemies to weep. To<br>the leader of the foot-soldiers, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah krutsnavitaya dhanvate satvanam pataye namah.</font></b></i></p>Salutations to Him who surrounds His enemies completely,and cuts off their,<br>retreat by running swiftly after the retreating stragglers,to the protector of the,<br>good who have taken refuge under Him, salutations.<br><p></p>"));
	    // Heading page at index 32. The pages between two headings form one section and sit
	    // directly next to each other, with nothing else separating them.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Third Anuvaka</font></b></i></p><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah sahamanaya nivyadhinaavyadhin inam pataye namo.</font></b></i></p>Salutations to Him who cannot only withstand the shock of the onset of His,<br>Enemies, but overpower them. He who can effortlessly pierce His enemies,<br>The Lord of those who can fight on all sides, salutations to Him.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah kakubhayanishanginestenanam pataye namo.</font></b></i></p>Salutations to Him who stands prominent,<br>The wielder of the sword,to the prince of thieves, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo nishangina ishudhimate taskaranam pataye namo.</font></b></i></p>Salutations to Him who holds a dart in His hand to fit in His bow,<br>Who has a quiver in His back,to the Lord of those who thieve openly, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vanchate pari vanchate stayunam pataye namo.</font></b></i></p>Salutations to Him who worming himself into the confidence of others cheats,<br>them occasionally, and He who cheats them systematically, to Him pretending to,<br>be an acquaintance steals and misappropriates articles, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo nicherave paricharayaranyanam pataye namo.</font></b></i></p>Salutations to Him who moves about guardedly ever with intention to steal,<br>to Him who moves amidst crowds and thronged places for pick-pocketing,<br>to the Lord of forest thieves, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah shrukavibhyo jigham sadbhyo mushnatam pataye namo.</font></b></i></p>Salutations to Him who is in the form of those who protect themselves in armor,<br>who want to kill others,to the Lord of those who want to steal crops and wealth,<br>salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo simadbhyo naktam charadbhyahprakruntanam pataye namo.</font></b></i></p>Salutations to Him who is in the form of swordsmen who wander about at night,<br>to the Lord of those who kill and seize others possessions, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ushnishine giricharaya kuluncha nam pataye namo.</font></b></i></p>Salutations to Him who wears a turban,who wanders about the mountains,to<br>the leader of the landlords, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ishumadbhyo dhanvavibhyaschavo namo.</font></b></i></p>Salutations to you who bear darts, who carry bows,to you salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama atanvanebhyah pratida dhane bhyaschavo namo.</font></b></i></p>Salutations to you who string your bows and you who fit arrows in them,<br>to them my salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ayacchadbhya visrujad bhyaschavo namo.</font></b></i></p>Salutations to you who pull the bowstrings and let fly the shafts,<br>to you salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo syadbhyo vidhyad bhyaschavo namo.</font></b></i></p>Salutations to you who loosen the arrows and pierce the persons you aim at,<br>to you salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ashinebhyash shayane bhyaschavo namo.</font></b></i></p>Salutations to you Rudras who are seated,<br>and who are reclining, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah svapadbhyo jagrad bhyaschavo namo.</font></b></i></p>To you Rudras who are in the form of those,<br>who are asleep and awake,salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama stishthadbhyo dhavad bhyaschavo namo.</font></b></i></p>To you Rudras who are in the form of those,<br>who stand and those who run,salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah sabhabhya sabhapati bhyaschavo namo.</font></b></i></p>To you Rudras who are in the form of those,<br>who sit as members of assemblies and those who preside over them, salutations.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo ashvebhyo svapati bhyaschavo namo namah.</font></b></i></p>To you Rudras who are in the form of horses and those who command them,salutations.<br><p></p>"));
	    // Heading page at index 50. Counting from it, the next heading comes 17 pages later.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Fourth Anuvaka</font></b></i></p><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama avyadhinibhyo vividhyanti bhyaschavo namo.</font></b></i></p>Salutations to you who can hit and pierce from all sides,<br>And you who can pierce in diverse and manifold ways.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama uganabhya strumhati bhyaschavo namo.</font></b></i></p>Salutations to you who are in the form of,<br>The superior female Gods and the fierce,<br>vengeful and powerful Goddesses.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo grutsebhyo gratsapati bhyaschavo namo.</font></b></i></p>Salutations to you the covetous and greedy,<br>And the leaders of such men.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vratebhyovrata pati bhyaschavo namo.</font></b></i></p>Salutations to you of diverse crowds and races,<br>And the leaders of them.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo ganeshyoganapati bhyaschavo namo.</font></b></i></p>Salutations to you Ganas and their lords,<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo virupebhyo vishvarupe bhyaschavo namo.</font></b></i></p>Salutations to you who assume grotesque and,<br>Monstrous forms and other diverse shapes.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo mahadbhyah kshullake bhyaschavo namo.</font></b></i></p>Salutations to you the great ones and the small ones.<br><p></p>"));
	    // Two phrases separated by a comma share one red element here, so the page shows them as a
	    // single line in the red block.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo rathibhyo rathe bhyaschavo namah,Namo rathibhyorathe bhyaschavo namah.</font></b></i></p>Salutations to you who ride in chariots and you who ride on no conveyance, but<br>walk on foot.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah senabhya senani bhyaschavo namah.</font></b></i></p>Salutations to you who are in the form of chariots and those who own them.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah kshattrubhya sangrahitru bhyaschavo namah.</font></b></i></p>Salutations to you in the form of armies and the leaders of such armies.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama stakshabhyoratha kar bhyaschavo namah.</font></b></i></p>Salutations to you who are in the form of those who teach the chariot driving to,<br>others, and those who drive the vehicles themselves.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah kulalebhyah karmare bhyaschavo namah.</font></b></i></p>Salutations to you who are in the form of carpenters and fashioners of chariots.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah punjishtebhyo nishade bhyaschavo namah</font></b></i></p>Salutations to you who are in the form of those who mold clay and make mud,<br>vessels, and artisans working in the metals.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ishukrudbhyo dhanva krud bhyaschavo namah.</font></b></i></p>Salutations to you who are in the form of fowlers who net flocks of birds and,<br>fishermen who net shoals of fish.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo mrugayubhyahsvani bhyaschavo namo.</font></b></i></p>Salutations to you who are in the form of makers of arrows and bows.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah svabhyahsvapati bhyaschavo namah.</font></b></i></p>Salutations to you who are in the form of hunters and that of the leaders of the<br>hounds.<br><p></p>"));
	    // Heading page at index 67.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Fifth Anuvaka</font></b></i></p><p></p>"));
	    // From here on, most recited lines consist of two phrases joined by a comma inside one red
	    // element, followed by a translation of one or two lines.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo bhavaya cha, Rudraya cha.</font></b></i></p>Salutations to Him who is source of all things,And to Him who is destroyer of all ills.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah sharvaya cha, pashupataye cha.</font></b></i></p>Salutations to the destroyer and to the protector of all beings in bondage.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo nilagrivaya cha, shitikanthaya cha.</font></b></i></p>Salutations to Him whose throat is black and whose throat is also white.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah kapardine cha, vyuptakeshaya cha.</font></b></i></p>Salutations to Him of the matted locks,and to Him who is clean-shaven.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah sahasrakshaya cha, shatadhanvane cha.</font></b></i></p>Salutations to Him who has a Thousand eyes and a hundred bows.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo girishaya cha, sipivishtaya cha.</font></b></i></p>Salutations to Him who dwells on the mount and who is in the form of Vishnu.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo middhushta maya ceshumate cha.</font></b></i></p>Salutations to Him who showers blessings very much and who bears arrows.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo hrasvaya cha, vamanaya cha.</font></b></i></p>Salutations to Him who assumes a small size, and Him who is in the form of a dwarf.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo bruhate cha, varshiyase cha.</font></b></i></p>Salutations to the great and majestic one,to Him who is full of all excellence.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vruddhaya cha, samvrudhvane cha.</font></b></i></p>Salutations to the Ancient One who is loudly praised by the scriptures.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo Agriyaya cha, prathamaya cha.</font></b></i></p>Salutations to Him who was before all things and who is foremost.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama Ashave cha, jiraya cha.</font></b></i></p>Salutations to Him who pervades all and moves swiftly.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah shrighriyaya cha, shibhyaya cha.</font></b></i></p>Salutations to Him who is in fast moving things and in headlong cascades.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama urmyaya cha, vasvanyaya cha.</font></b></i></p>Salutations to Him who is in great waves and in the still waters.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah srotasyaya cha, dvipyaya cha.</font></b></i></p>Salutations to Him who is in the floods and in the islands.<br><p></p>"));
	    // Heading page at index 83.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Sixth Anuvaka</font></b></i></p><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo Jyesstthaya cha, kanishthaya cha.</font></b></i></p>Salutations to Him who is senior and who is junior.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah purvajaya cha, parajaya cha.</font></b></i></p>Salutations to Him who was born before all and who will be born after all.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo Madhya maya cha, pagalbhaya cha.</font></b></i></p>Salutations to Him who appears in the middle, and who appears undeveloped.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo jaghanyaya cha, budhniyaya cha.</font></b></i></p>Salutations to Him who is born from the back side and from the under side.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah shobhyaya cha, prati saryaya cha.</font></b></i></p>Salutations to Him who is born in the mixed world of good and bad in things that move.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo yamyaya cha, kshemyaya cha.</font></b></i></p>Salutations to Him who is in the worlds of Yama and in the worlds of safety.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama urvaryaya cha, khalyaya cha.</font></b></i></p>Salutations to Him who is in the form of the bountiful fields and threshing floors.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama shlokyaya cha, vasanyaya cha.</font></b></i></p>Salutations to Him who is praised by Vedic Mantras and who is expounded in Vedantic Upanishads.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vanyaya cha, kakshyaya cha.</font></b></i></p>Salutations to Him who is in the form of trees in forests and of creepers in shaded areas.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah shravaya cha, pratisravaya cha.</font></b></i></p>Salutations to Him who is sound and the echo of the sound.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama asu shenaya cha, shurathaya cha.</font></b></i></p>Salutations to Him whose armies move swiftly and who rides on a swift chariot.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama shuraya cha, vabhindate cha.</font></b></i></p>Salutations to the warrior, He who pierces his enemies.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo varmine cha, varuyour cha.</font></b></i></p>Salutations to Him who is clad in armor Himself, and who has provided for safety of His charioteer.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo bilmine cha, kavacine cha.</font></b></i></p>Salutations to Him who wears a helmet and breast-plate.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah shrutaya cha, shrutasenaya cha.</font></b></i></p>Salutations to Him who is praised in the Vedas and whose army is also praised.<br><p></p>"));
	    // Heading page at index 99.
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Seventh Anuvaka</font></b></i></p><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo dundubhyaya cha, hananyaya cha.</font></b></i></p>Salutations to Him who is the kettle drum and who is also the drum stick.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo dhrusnave cha, pramrushaya cha.</font></b></i></p>Salutations to Him who never turns his back in fight, but is at the same time prudent.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo dutaya cha, prahitaya cha.</font></b></i></p>Salutations to Him who is in the form of the messenger and representative sent for special purposes.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo nisangine cha, shudhimate cha.</font></b></i></p>Salutations to Him who has a sword and a quiver of arrows.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama stikshneshave cha, yudhine cha.</font></b></i></p>Salutations to Him having keen shafts and all weapons.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah svayu dhaya cha, sudhanvane cha.</font></b></i></p>Salutations to Him bearing a beautiful and powerful weapon and bow.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah srutyaya cha, payouraya cha.</font></b></i></p>Salutations to Him who is in the narrow footpaths and the broad highways.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah katyaya cha, nipyaya cha.</font></b></i></p>Salutations to Him who is in narrow flow of waters and in their descent from higher to lower levels.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah sudyaya cha, sarasyaya cha.</font></b></i></p>Salutations to Him who is in the marshy and muddy places and in the lakes.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo nadyaya cha, vaishantaya cha.</font></b></i></p>Salutations to Him who is in the flowing waters of rivers and in still waters of mountain tarns.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah kupyaya cha, vatyaya cha.</font></b></i></p>Salutations to Him who is in the wells and in the pits.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo varshyaya cha, varshyaya cha.</font></b></i></p>Salutations to Him who is born in the rivers as river water and in the absence of rains.<br><p></p>"));
	    fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo meghyaya cha, vidyutyaya cha.</font></b></i></p>Salutations to Him who is in the clouds and in the lightning.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama idhriyaya cha, tapyaya cha.</font></b></i></p>Salutations to Him who is in glittering white autumn clouds and who is in rains and mixed with sunshine.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vatyaya cha, reshmiyaya cha.</font></b></i></p>Salutations to Him who is in the rains accompanied by winds and in rains accompanied by hail.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vastavyaya cha, vastupaya cha.</font></b></i></p>Salutations to Him who is household wealth and the guardian deity of household.<br><p></p>"));
		// Heading page at index 116.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Eighth Anuvaka</font></b></i></p><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah somaya cha, Rudraya cha.</font></b></i></p>Salutations to Him who is with His consort Uma.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namas tamraya cha, runaya cha.</font></b></i></p>Salutations to Him who is red and rosy-red also.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama shangaya cha, pashupataye cha.</font></b></i></p>Salutations to Him who brings happiness and who is the Lord of all creatures.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ugraya cha, bhimaya cha.</font></b></i></p>Salutations to Him who is fierce and strikes terror at sight into His enemies.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo Agrevadhaya cha, dure vadhaya cha.</font></b></i></p>Salutations to Him who kills in front and from afar.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo hantre cha, haniyase cha.</font></b></i></p>Salutations to Him who is in the form of everyone who slays, and who kills all at time of Pralaya.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vrukshebhyo harikeshebhyo.</font></b></i></p>Salutations to the stately trees with green tufts of leaves.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama staraya</font></b></i></p>Salutations to Him who is the Pravana mantra,Om.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namash shambhave cha, mayo bhave cha.</font></b></i></p>Salutations to Him who is the source of happiness here and hereafter.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah shankaraya cha, mayaskaraya cha.</font></b></i></p>Salutations to Him who is inherently of the nature,conferring happiness directly in this world.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah Shivaya cha, shivataraya cha.</font></b></i></p>Salutations to Him the auspicious one, who is more auspicious than all others.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama stiryouraya cha, kulyaya cha.</font></b></i></p>Salutations to Him who is ever present in holy places and on the banks of rivers.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah paryaya cha, varyaya cha.</font></b></i></p>Salutations to Him who stands in the further shore and on this shore.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah prataranaya chottaranaya cha.</font></b></i></p>Salutations to Him who ferries men over the sins and evils of Samsara and who by the grant of knowledge ferries them over Samsara altogether.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama ataryaya cha, ladyaya cha.</font></b></i></p>Salutations to Him who is born again and again in Samsara and who tastes fruits of Karmas in form of Jiva.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah shaspyaya cha, phenyaya cha.</font></b></i></p>Salutations to Him who is in the form of tender grass and foam.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah sikatyaya cha, pravahyaya cha.</font></b></i></p>Salutations to Him who is in the form of the sands and flowing water.<br><p></p>"));
		// Heading page at index 134.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Ninth Anuvaka</font></b></i></p><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama irinyaya cha, prapayouraya cha.</font></b></i></p>Salutations to Him who abides in saline tracts and in trodden pathways.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah kigim shilya cha, kshayanaya cha.</font></b></i></p>Salutations to Him who is in rocky uninhabitable and rugged tracts and in habitable places.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah kapardine cha, pulastayou cha.</font></b></i></p>Salutations to Him who binds His matted locks and wears them majestically like a,<br>crown and Him who ever stands before His devotees.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo goshyouraya cha, grihyaya cha.</font></b></i></p>Salutations to Him who is in the cow pens and in the homesteads.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama stalpyaya cha, gehyaya cha.</font></b></i></p>Salutations to Him who reclines on couches and who takes his ease in stately store yard buildings.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah katyaya cha, gahvareshthaya cha.</font></b></i></p>Salutations to Him who is in the thorny impenetrable forest places and in accessible mountain caves.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo hradayyaya cha, niveshpyaya cha.</font></b></i></p>Salutations to Him who is in deep waters and in the dew drops.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah pamgamsavyaya cha, rajasyaya cha.</font></b></i></p>Salutations to Him who is in the visible and invisible dust.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama shuskyaya cha, Harityaya cha.</font></b></i></p>Salutations to Him who is in dry things and green things.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo lopyaya cholapya cha.</font></b></i></p>Salutations to Him who exists in hard places which do not sustain even grass and<br>in coarse and other grasses.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama urvyaya cha, surmyaya cha.</font></b></i></p>Salutations to Him who is in the earth and in the fair waves.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namah parnyaya cha, parnashadyaya cha.</font></b></i></p>Salutations to Him who is in the green leaves and the dried ones.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo paguramanaya cha, bhighnate cha.</font></b></i></p>Salutations to the Rudraganas (soldiers of Rudra)who have their weapons uplifted<br>and who strike from the front.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama akkhyidate cha, prakkhidate cha.</font></b></i></p>Salutations to them (Rudraganas) who afflict slightly and also grievously.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vah kirikebhyo devanamhrudayou bhyo.</font></b></i></p>Salutations to you who shower wealth and who dwell in the hearts of the Gods.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vikshina kebhyo.</font></b></i></p>Salutations to you who are not liable to decay (and who abides in the hearts of<br>the Gods).<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo vichinvakte bhyo.</font></b></i></p>Salutations to you who search and examine the good and bad that each one does<br>(and who abides in the hearts of the Gods).<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama anir hatebhyo.</font></b></i></p>Salutation to them who have rooted out sin utterly (and who abides in the hearts<br>of the Gods).<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nama amivaktebhyaha.</font></b></i></p>Salutation to them who have assumed a gross form and stand in the material<br>shape of the universe (and who abide in the hearts of the Gods).<br><p></p>"));
		// Heading page at index 154.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Tenth Anuvaka</font></b></i></p><p></p>"));
		// Pages from here on mostly return to two or more red lines per verse, each ending in br
		// except the last, which closes the paragraph before the translation.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Drape Andha saspate daridran nilalohita, esham purushanam,</font></b></i><br><i><b><font color='#FF0000'>Esham pushunam ma bhermaro mo esham kimchanamamato.</font></b></i></p>You who makes sinners lead contemptible lives, Lord and dispenser of food. You,<br>who choose to remain poor amidst your riches. You are dark in the neck and red,<br>elsewhere. Frighten not our near and dear persons or our cattle. Let not even one,<br>among them perish or get ill.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ya te Rudra Shiva tanu Shiva vishvaha bheshaji,</font></b></i><br><i><b><font color='#FF0000'>Shiva Rudrasya Bhesaji tasyanomruno jivase.</font></b></i></p>Oh Lord Rudra! By that form if your which is peaceful and auspicious, more highly,<br>auspicious since it is a panacea for human ills for all days, most highly auspicious,<br>since by the grant of knowledge and illumination, it utterly uproots ignorance and,<br>the entire misery of samsara, by that gracious form of your make us lead a full,<br>and happy life.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Imam Rudraya tavase kapardane kshayadviraya Prabhara mahe matim,</font></b></i><br><i><b><font color='#FF0000'>Yatha na sha masa dvipade chatushpade vishvam pushtam Grame asminnanaturam.</font></b></i></p>May we foster and cherish this attitude of mind towards Rudra even,the strong,<br>one with the matted locks, opposing whom his enemy warriors are defeated and,<br>meet their doom. May we adopt a mental inclination which results in Rudra,<br>maintaining friendship with our human relations and our wealth of cattle sleek,<br>and content.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Mruano Rudrota no maya skrudhi kshayadviraya Namasa vidhema te,</font></b></i><br><i><b><font color='#FF0000'>yacchamcha yoscha manurayaje pita Tadshyama tava Rudra pranitau.</font></b></i></p>Lord Rudra! Confer on us happiness in this world, and in the next.You who has,<br>destroyed our sins, we shall serve and worship you by our salutations. That,<br>freedom from sorrow which Manu, our progenitor, sought for and the happiness,<br>which he obtained, we shall taste it, if You are inclined and gracious to us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ma no mahanta muta ma no arbhakam ma na ukshanta Muta ma na ukshitam,</font></b></i><br><i><b><font color='#FF0000'>Ma no vadhih pitaram mota Mataram priya ma nastanuvo Rudra ririshaha.</font></b></i></p>Lord Rudra! Afflict not the elders in our midst, nor tender babe,<br>nor procreating youth, nor child in womb,nor father or mother,nor our bodies dear to us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ma nastoke tanayou ma na ayusi ma no goshu ma no Ashveshu ririsaha,</font></b></i><br><i><b><font color='#FF0000'>Viranma no Rudra bhamito vadhirhavishmanto namasa vidhema te.</font></b></i></p>Lord Rudra! Getting angry at our transgressions hurts not only our children,<br>sons in particular, but also our cattle and horses, and our warriors. Making,<br>offerings into the sacred fire, we shall serve and calm you by our Namaskars.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Aratte goghna uta purushaghne kshayadviraya sumna masme Te astu Raksha,</font></b></i><br><i><b><font color='#FF0000'>Cha no adhi cha devabruhyatha cha nah Sharma yacchavi barhah.</font></b></i></p>Oh Deva! Let that terrible form of yours be far away from us\u2014that which afflicts,<br>our cattle, our sons and grandsons, and wastes your enemy warriors. Let that,<br>form which confers happiness be near to us. Protect us. Recommend us to the,<br>other Gods and bespeak in our favor. You who increases the happiness of both,<br>worlds. Please confer happiness upon us.<br><p></p>")); 
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Stuhi shrutam garta sadam yuvanam mrugannabhima mupahat numugram,</font></b></i><br><i><b><font color='#FF0000'>Mruda jaritre Rudra Satvano anyante asmanniva pantu senaha.</font></b></i></p>I praise you the famous one, seated in the heart, the ever-youthful, terrible like,<br>the lion, fierce for the purpose of destruction. Lord Rudra, having been praised by,<br>us, let your armies strike at our enemies others than us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Parino Rudrasya hetir vrunaktu pari tve shasya durmati raghayoho,</font></b></i><br><i><b><font color='#FF0000'>Ava sthira maghavad bhyastanushva midhvasttokaya tanayaya mrinaya.</font></b></i></p>Let the weapon of Rudra give us wide berth. Let the fixed displeasure of Rudra,<br>blazing with just anger based on our sins, and keen to punish us, depart from us,<br>Showerer of Blessings! Your purpose and your shaft are ever unerring; loosen,<br>them in regard to us; we who approached you with sacrifices and prayers. Make,<br>our sons and their sons happy.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Midhushthama shivatama shivo nah sumana bhava parame vriksha Ayudhan,</font></b></i><br><i><b><font color='#FF0000'>nidhaya krittim vasana achara pinakam bibhradagahi.</font></b></i></p>Supreme showerer of blessings. Supreme auspicious One! Be auspicious and,<br>beneficent, and bear goodwill to us. Place your threatening and hurtful weapons,<br>on some tall and distant tree. Approach us wearing your elephant hide garment,<br>Come bearing your Pinaka bow.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Vikirida vilohita Namaste astu bhagavaha,</font></b></i><br><i><b><font color='#FF0000'>Yaste sahasragam hetayo, nyamasmanniva pantu tah.</font></b></i></p>Showerer of wealth! You white One! Lord Bhagavan! Salutations to you,<br>Let your thousands of weapons not destroy us, but rather destroy our enemies.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sahasrani sahasradha bahuvostava hetayah,</font></b></i><br><i><b><font color='#FF0000'>Tasamishano bhagavah parachina mukha krudhi.</font></b></i></p>In your arms exist thousands of kinds of weapons in thousands of numbers. But<br>Bhagavan, You art Lord and master of them. Turn their hurtful faces away from us.<br><p></p>"));
		// Heading page at index 167, the last heading. The verse pages after it run to the end of
		// the list.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namakam Eleventh Anuvaka</font></b></i></p><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Sahasrani sahasrasho you Rudra Adhi bhumyam,</font></b></i><br><i><b><font color='#FF0000'>Teshagam Sahasra yojane vadhanvani tanmasi .</font></b></i></p>Those Rudras who live on the face of the earth in thousands of varieties,we shall,<br>cause the strings of their bows to be loosened, and the bows themselves to be,<br>deposited thousands of yojanas far away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Asmin mahatyarnaven tarikshe bhava adhi.</font></b></i></p>Those Rudras who dwell in the sublime ocean and the space between sky and,<br>earth, we shall cause the strings of their bows to be loosened and the bows,<br>themselves to be deposited thousands of yojanas far away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nila griva shiti kantha sharva adhahkshamacharah.</font></b></i></p>The Rudra Ganas, blue throated, where the Kalakuta poison rested; and white,<br>throated in other portions; those Rudras who dwell in the nether regions, we shall,<br>cause the strings of their bows to be loosened, and the bows themselves to be,<br>deposited thousands of yojanas far away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Nila griva shiti kantha divam Rudra upashritaha.</font></b></i></p>Blue throated where the poison rested and elsewhere white throated Rudras who,<br>dwell in the heaven, we shall cause the strings of their bows to be loosened, and,<br>the bows themselves to be deposited thousands of yojanas far away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yo vrikshesu saspinjara nilagriva vilohitaha,</font></b></i><br><i><b><font color='#FF0000'>Yo bhutana madhi patayo vishikhasah kapardianaha.</font></b></i></p>Those Rudras of the color of tender grass who are black throated, those who are,<br>red in color, who live in trees, we shall cause the strings of their bows to be,<br>loosened, and the bows themselves to be deposited thousands of yojanas far,<br>away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>You annesu vividhyanti patresu pibato janan.</font></b></i></p>Those Rudras who stand in the food and in the liquids, and pierce the persons,<br>who eat the food and drink the liquids, we shall cause the strings of their bows to,<br>be loosened, and the bows themselves to be deposited thousands of yojanas far,<br>away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>You patham pathi rakshaya ailabruda yavyudhah.</font></b></i></p>Those Rudras who are the protectors of the pathways, the givers of food, who,<br>fight with one enemies, we shall cause the strings of their bows to be loosened,<br>and the bows themselves to be deposited thousands of yojanas far away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>You tirthani pracharanti srukavanto nisanginah.</font></b></i></p>Those Rudras who haunt the sacred places wearing short daggers and long,<br>swords, we shall cause the strings of their bows to be loosened, and the bows,<br>themselves to be deposited thousands of yojanas far away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>You etavanta scha bhuyam sascha disho Rudra vitasthire.</font></b></i></p>Those Rudras so far mentioned, and over and above them, who have entered the,<br>quarters and occupied them, we shall cause the strings of their bows to be,<br>loosened, and the bows themselves to be deposited thousands of yojanas far,<br>away from us.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Tesagam sahasra yojane vadhanvani tanmasi.</font></b></i></p>Those Rudras who are on this earth, to whom food turns into shafts, I bow to,<br>them with my speech. With my ten fingers joined, I bow to them with my body,<br>facing the east, the south, the west, the north, and upwards, I bow to them with,<br>my mind. May they render me happy. Oh Rudras, to whom we bow! I consign,<br>him whom we hate and he who hates us, into your yawning mouths.<br><p></p>"));
		// The page with the most lines: four red lines and a long translation. The pattern is the
		// same however long a page gets, and nothing in this method splits a long page into
		// several.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Namo Rudrebhyo you pruthivyamyou ntarikshe, You divi yousa mannam vato,</font></b></i><br><i><b><font color='#FF0000'>Varsamisavastebhyo Dashacirdasha dakshina dasha prati cirda sho,</font></b></i><br><i><b><font color='#FF0000'>Dicirda shordhvastebhyo Namaste no mridayantu te yam dvismo Yascha no,</font></b></i><br><i><b><font color='#FF0000'>Dvestim tam vo jambhe dadhami.</font></b></i></p>Those Rudras who dwell in the middle region between the heaven and the earth,<br>for whom the wind furnishes the shaft, salutations to them. With the ten fingers<br>joined, I bow to them in the east, the south, the west, the north and upwards.<br>Salutations to them. May then render me happy. They whom we hate, and they<br>who hate us, I consign them into their yawning mouths. Those Rudras who dwell<br>in heaven, to whom rain serves as a shaft, salutations to them. With the ten<br>fingers joined, I bow to them in the east, the south, the west, the north and<br>upwards. Salutations to them. May then render me happy. He whom we hate,<br>and he who hates us, I consign them into your yawning mouths.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Tryambakam yajamahe sugandhim pushtivardhanam urvarurkamiva,</font></b></i><br><i><b><font color='#FF0000'>Bhamdhanam mrityor mukshi yamamritatu.</font></b></i></p>He who has divine fragrance, He who makes men powerful and full of plenty, Him<br>even we worship, the three-eyed Rudra. Like a ripe berry from its stalk, release<br>me from death, and let me not turn away from immortality and enlightenment.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yo Rudro agnau yo apsu ya oshadhishu yo Rudro,</font></b></i><br><i><b><font color='#FF0000'>Vishva bhuvana vivesha tasmai Rudraya namo astu.</font></b></i></p>That Rudra who has even entered into and pervaded fire, the waters, vegetation,<br>and all the worlds, let my salutations be to that Rudra.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Tamu shthuti yah svishuh sudhanva yo vishvasya shyati bheshajasya,</font></b></i><br><i><b><font color='#FF0000'>Yakshvamahe saumanasaya Rudram namo bhrdevamasuram duvasya.</font></b></i></p>He who holds a beautiful and powerful shaft and a strong bow, He who is the<br>source and repository of all medicines, praise Him alone. To gain the favor and<br>goodwill of that supreme and effulgent God Rudra, let us worship Him, honor and<br>adore Him by salutations.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Ayam me astu bhagavanahiame bhagavatarah,</font></b></i><br><i><b><font color='#FF0000'>Ayam me vishvabhesajo yam shivabhimarshanaha.</font></b></i></p>Due to its contact with the Linga image, this right hand of mine is fortunate,<br>Indeed this hand of mine is a panacea for all human beings for all ills.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Yo te sahasramayutam pasha mrityo martyaya hantave,</font></b></i><br><i><b><font color='#FF0000'>Tanyagyasya mayaya sarvanava yajamahe.</font></b></i></p>Oh Death in the form of Rudra. Those countless nooses of yours by which You<br>destroy all mortal creatures, we shall loosen them by the efficiency of our worship<br>of you.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Mrityave Svaha, Mrityave Svahaha.</font></b></i></p>I offer this sacred food offering in sacrifice to Rudra the Destroyer.<br><p></p>"));
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>OM Namo Bhagavate Rudraya Vishnave mrityurme pahi.</font></b></i></p>Om Salutation to the omnipresent Bhagavan Rudra, Protect me from death.<br><p></p>"));
		// The last page, at index 186. The spaces before its final br are part of the string as
		// written.
		fragments.add(HtmlPageFragment.newInstance("<p><i><b><font color='#FF0000'>Prananam granthirasi rudro ma vishantakaha,Tenan nenapyayasva,</font></b></i><br><i><b><font color='#FF0000'>Namo Rudraya Vishnave mrityurme pahi,</font></b></i><br><i><b><font color='#FF0000'>Om shaantih shaantih shaantihi.</font></b></i></p>Kamadhenu, the divine cow discovered the hymns by which the gods are invoked.<br>Manu was the sacrificer. Brihaspathi repeated the Sasthra Mantras which gladden.<br>May the Visva Devas praised in the hymns and Mother Earth not cause me any<br>suffering. Let me think sweet thoughts; let me perform sweet actions which bear<br>sweet fruits, let me bear sweet offerings, let my speech and praise be sweet, let<br>me utter words which sound sweet to the Gods,let me utter sweet words to men<br>who would lend their ears. Let the Gods illumine me and render my speech<br>sweet. Let the Prithis, the forefathers feel glad and approve of me.<br>Om Let be Peace,Peace and Peace. <br><p></p>"));
		
		// Receives the activity, the support fragment manager and the finished list. This is why
		// every page is added before the adapter is built here.
		pagerAdapter = new ContentPagerAdapter(this, getSupportFragmentManager(), fragments);
		// The generic findViewById infers ViewPager from the assignment. The static field now
		// points at this instance's pager and replaces any pager that an earlier instance left
		// behind.
		viewPager = findViewById(R.id.pager);
		// Attaching the adapter lets the pager start requesting pages from it, beginning at page
		// 0.
		viewPager.setAdapter(pagerAdapter);
		// The margin is given in pixels, not density-independent units. Adjacent pages are kept 10
		// pixels apart while swiping, so the gap looks narrower on denser screens.
		viewPager.setPageMargin(10);
		
		// MediaPlayer.create returns a player that is already prepared. getDuration and
		// getCurrentPosition in updateProgress are therefore usable as soon as this assignment is
		// done. This replaces the static reference shared by every instance of the activity, so a
		// player that an earlier instance left there (on a rotation, say) is released first.
		if (mediaPlayer != null) { mediaPlayer.release(); isPlaying = false; }
		// The audio is the raw resource nam bundled with the app. The new player is prepared but
		// not started, which matches isPlaying being false at this point.
		mediaPlayer = MediaPlayer.create(this, R.raw.nam);
		// The completion listener is given the activity, so it can reach instance members when the
		// track ends. It is attached to this particular player and is not carried over to the
		// player that a later onCreate creates.
		mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
		
		// The listener is given this activity. It is created and registered only after mediaPlayer
		// has been assigned, so the static player is already in place from the moment of
		// registration.
		phoneStateListener = new CallStateListener(this);
	     // getSystemService can return null. The guard below then skips registration, and playback
	     // carries on with no call-state handling.
	     TelephonyManager telephonyManager =(TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE); 
	     // Only the call-state event is requested, so the listener's call-state callback is the
	     // only one it is asked to receive.
	     if (telephonyManager != null) 
	     { telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE); } 
		
	}
	 /**
	  * Runs on every pause, including a rotation, the screen turning off, or another activity
	  * coming on top. Only a pause that follows onBackPressed releases the player, so in all the
	  * other cases the audio keeps playing.
	  */
	 @Override
	public void onPause() {
		// With leaving false nothing is released here. After a rotation, the player left in the
		// static field is released instead by the next instance's onCreate.
		if(leaving)
		{mediaPlayer.release();
		// With the field null, the next progress tick ends the loop, and the next onCreate skips
		// its own release, so this player is never released twice.
		mediaPlayer=null;
		isPlaying=false;
		// Lowered here so the static flag cannot carry into a later instance and release that
		// instance's player on its first ordinary pause.
		leaving=false;}
		// super.onPause is called last, after the player has already been released and the flags
		// reset.
		super.onPause();
	}

	
}
