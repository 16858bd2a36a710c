/*
 * Shows a swipeable sequence of text pages: a title page, then verse pages and prose translation
 * pages in turn. It also holds one shared MediaPlayer loaded from a bundled raw audio track.
 * onCreate builds every page up front and hands the list to a pager adapter. It then replaces any
 * player an earlier instance left in the static field with a new one and registers a call-state
 * listener with the telephony service. The player, seek bar, flags and progress handler are
 * static, so every instance of the activity shares them and they outlive any one instance. A back
 * press sets finishing, and the next onPause uses that flag to release the player and reset the
 * shared state.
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
import android.view.Window;
import android.widget.ImageButton;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the support FragmentActivity because the pager adapter is built on
 * getSupportFragmentManager(). An instance owns only the adapter and the listener reference;
 * everything audio-related lives in static fields shared across instances.
 */
public class benefitsActivity extends FragmentActivity {
	/**
	 * Created once per onCreate over the complete page list and kept for the life of this
	 * instance, next to the pager that uses it.
	 */
	private BenefitsPagerAdapter pagerAdapter;
	/**
	 * Held here because the telephony service keeps only a weak reference to the listener.
	 */
	private PhoneCallListener phoneCallListener;
	/**
	 * Static, so it keeps the pager from the most recent onCreate even after that instance is
	 * gone; each onCreate reassigns it.
	 */
	private static ViewPager viewPager;
	/**
	 * One player shared by every instance. It is null before the first onCreate and after onPause
	 * releases it on a back-press exit, so any code that reads it must handle null, as
	 * updateProgress does.
	 */
	public static MediaPlayer mediaPlayer;
	/**
	 * Reset to false whenever the player is released, so a later instance does not inherit a stale
	 * playing state.
	 */
	public static boolean playing = false;
	/**
	 * Public static page counters that start at 0 and are shared by every instance rather than
	 * reset per activity.
	 */
	public static int currentPage = 0;
	public static int lastPage = 0;
    /**
     * Hand-off between onBackPressed and onPause: onBackPressed sets it true, and the next onPause
     * acts on it and clears it.
     */
    public static boolean finishing = false;
	/**
	 * Must be assigned before updateProgress runs while a player exists, because updateProgress
	 * uses it without a null check.
	 */
	static SeekBar seekBar;
	/**
	 * Created during static initialisation, so it binds to the Looper of the thread that first
	 * loads this class, and anything it runs executes on that thread.
	 */
	static final Handler handler = new Handler();
	/**
	 * A single shared Runnable. updateProgress depends on reusing this same object so that
	 * removeCallbacks can find and drop the copy already queued.
	 */
	static final Runnable progressUpdater = new ProgressUpdater();
	/**
	 * Public static like the player, so these references survive the instance that assigned them.
	 */
	public static ImageButton pauseButton;
	public static ImageButton playButton;

	// Syncs the seek bar with the player and schedules the next update in 500 ms.
	static void updateProgress() {
		// With no player, nothing is updated and nothing is posted from here. Once onPause nulls
		// the player, this method adds no further 500 ms updates.
		if (mediaPlayer != null) {
			// getDuration reports milliseconds, so the bar's range is the track length in ms.
			// Setting max before progress stops the progress being clamped to an old, smaller max.
			// Example: a 180000 ms track at 45000 ms gives max 180000 and progress 45000, a
			// quarter of the way along.
			seekBar.setMax(mediaPlayer.getDuration());
			// The position is in the same millisecond units as the max, so the bar shows elapsed
			// time directly, without any scaling.
			seekBar.setProgress(mediaPlayer.getCurrentPosition());
			// Removing the pending copy first keeps at most one progressUpdater queued. Calling
			// updateProgress again before the delay runs out moves the pending update rather than
			// adding a second one.
			handler.removeCallbacks(progressUpdater);
			// Example: a call at t = 0 queues progressUpdater for t = 500 ms. A second call at t =
			// 200 ms removes that entry and queues it for t = 700 ms, so only one update fires.
			handler.postDelayed(progressUpdater, 500L);
		}
	}

 	/**
 	 * Within this class, this is the only place that marks the activity as finishing for onPause.
 	 */
 	@Override
	public void  onBackPressed(){
		// When the support fragment back stack is empty, the default handling finishes the
		// activity. The pause that follows runs after this method returns, so setting the flag
		// after super still happens before onPause reads it.
		super.onBackPressed();
		finishing = true;
	}
	/**
	 * Order matters here: the window feature is requested before any content, every page is built
	 * before the adapter, and the previous static player is released before a new one is stored.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 // requestWindowFeature must run before setContentView adds content, or the framework
		 // throws. Here it also runs before super.onCreate.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.benefit_content);
		// Pages are added in display order, so a list index equals a pager position. Index 0 is
		// the title; after that, each section puts its verse page at an odd index and its
		// translation at the next even index.
		List<Fragment> fragments = new ArrayList<Fragment>();
		// Position 0 holds only a heading.
		fragments.add(BenefitFragment
				.newInstance("<h2>Chamakam(Chamakam First Anuvaka)</h2>"));
		// Position 1, the first verse page. Each verse line uses the same italic, bold, coloured
		// font markup and ends in a line break, and an empty paragraph adds spacing at the end.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Om Agnaavishhnuu sajoshhasemaa vardhantu vaam girah,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Dyumnairvaajebhiraagatamh,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Vaajashcha me prasavashcha me prayatishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>prasitishcha me dhiitishcha me kratushcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>svarashcha me shlokashcha me shraavashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>shrutishcha me jyotishcha me suvashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>praanashcha me apaanashcha me vyaanashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>asushcha me chittamcha ma aadhiitamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vaakcha me manashcha me chakshushcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>shrotramcha me dakshashcha me balamcha ma ojashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>sahashcha ma aayushcha me jaraacha me aatmaacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>tanuushcha me sharmacha me varmacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>angaani cha me asthaani cha me paruushhi cha me shariiraani cha me.</font></b></i></p>"
								+ "<p></p>"));

		// Position 2, the prose translation of position 1. Translation pages use plain text with
		// line breaks instead of the coloured verse markup.
		fragments
				.add(BenefitFragment
						.newInstance("Let God grant me food, permit me to eat the food, ensure purity of food and keen,<br>"
								+ "desire to relish, digest and cause it to obtain. Let me recite, chant Vedic mantras with,<br>"
								+ "Specific intonation with pleasing and absorbing voice with proper hearing, mental,<br>"
								+ "alacrity and bless me to reach the abode of Gods. Cause the proper functioning of the,<br>"
								+ "three airs prana, Apana and Vyana and the mukhya prana circulation and the,<br>"
								+ "secondary airs of udana and samana mental knowledge, powerful speech and a,<br>"
								+ "perfect and harmonious mind, Keen vision and hearing, healthy and active functioning,<br>"
								+ "of sense organs, highest intelligence (ojas) and the strength and virility and vigour to,<br>"
								+ "crush the enemies, assured longevity and honourable old age, and a sustainable,<br>"
								+ "egotisml and a sound and well built body with full happiness ensuring protection to all,<br>"
								+ "the limbs and well built body with full happiness ensuring protection to all the limbs and,<br>"
								+ "well arranged bones and joints. Ensure birth in esteemed and noble bodies for ever,<br>"
								+ "and in future.These thirty six items are prayed in this Anuvaka for the body which,<br>"
								+ "is the cornerstone for upholding Dharma.<br><p></p>"));
		// From here on, section n has its verse page at 2n-1 and its translation at 2n, so this
		// second section takes positions 3 and 4.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Second Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>yaishhthyamcha mahaaadhipathyamcha me manyushcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>bhaamashcha meamashcha meambhashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>jemaacha me mahimaacha me varimaacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>prathimaacha me varshhmaacha me draaghuyaacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vriddhamcha me vriddhishcha me satyamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>shraddhaacha me jagachcha me dhanamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vashashcha me tvishhishcha me kriidaacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>modashcha me jaatamcha me janishhyamaanamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>suuktamcha me sukritamcha me vittamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vedyamcha me bhuutamcha me bhavishhyachcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>sugamcha me supathamcha me riddhamcha ma riddhishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>kliptamcha me kliptishcha me matishcha me sumatishcha me.</font></b></i></p>"
								+ "<p></p>"));

		fragments
				.add(BenefitFragment
						.newInstance("I implore for granting in depth mind and general character,<br>"
								+ "and obtaining sweet waters; commanding and victory over enemies. The wealth and,<br>"
								+ "fame derived by me, from these successes, longed and valued by others; Increase of,<br>"
								+ "my worldly possessions, and my offspring and perennial progeny to posterity and,<br>"
								+ "superiority born out of knowledge and personality, conscious of truth always, discipline,<br>"
								+ "and staunch belief in Vedas and scriptures in the days ahead and enhancement in,<br>"
								+ "both movable and immovable assets and treasure in Gold and Silver and in the special,<br>"
								+ "attractiveness and personal charm, Feeling pride of body; and all that I,<br>"
								+ "inherited through heritage and for future acquisitions and proficiency in Vedic mantras,<br>"
								+ "and the auspiciousness derived due to the conduct of such sacred rites and rituals,<br>"
								+ "The wealth of past and future prosperity with great advanced strides with excellent and,<br>"
								+ "harmonious resorts for my stay and recreation as diversion, secured and well guarded,<br>"
								+ "path ways for my movements of coming and going, assured increased spiritual benefits,<br>"
								+ "and merits during and after life and all befitting sumptuous requirements to make my,<br>"
								+ "life journey most pleasing and comfortable and the will and ability to put them for,<br>"
								+ "efficient use, difficult situation gloriously with tremendous success,<br>"
								+ "These thirty eight things are requested in this Anuvaka.<br><p></p>"));
		// Third section, positions 2*3-1 = 5 for the verses and 6 for the translation that
		// follows.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Third Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Shancha me mayashcha me priyamcha menukaamashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>kaamashcha me saumanasashcha me bhadramcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>shreyashcha me vasyashcha me yashashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>bhagashcha me dravinamcha me yantaacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>dhartaacha me kshemashcha me dhritishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vishvamcha me mahashcha me samvichcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>gyaatramcha me suushcha me prasuushcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>siiramcha me layashcha maritamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>amritamcha meayakshmamcha meanaamayachcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>jiivaatushcha me diirghaayutvamcha meanamitramcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>abhayamcha me sugamcha me shayanamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>suushhaacha me sudinamcha me.</font></b></i></p>"
								+ "<p></p>"));
		fragments
				.add(BenefitFragment
						.newInstance("Let Lord Shiva grant us happiness in both worlds on (earth and heaven). All the,<br>"
								+ "materials dearer and attractive and worthy of possession in heaven and endearing,<br>"
								+ "relations. Material and spiritual welfare; prosperity, cosy and comfort; name, fame and,<br>"
								+ "fortune and enormous riches, proper guidance from elders and well wishers, palatial,<br>"
								+ "mansions, and due support from all including parents. The capacity to protect all,<br>"
								+ "belongings earned and bequeathed, undaunted courage, chivalry, valour, stand,<br>"
								+ "fastness possessing the community pleasure and honour and be an embodiment of,<br>"
								+ "Vedic knowledge and the proficiency to impart the same to all others, command,<br>"
								+ "obedience and service from the progeny, capacity to develop expertise in cultivation of,<br>"
								+ "agricultural works,Ardent desire to conduct spiritual rituals and there by gain<br>"
								+ "the fruits of the holy acts. Be free from bodily ailments, ensuring longevity,<br>"
								+ "circumventing untimely death, devoid of enemies and antagonism,<br>"
								+ "assured of bountiful sleep and a very successful and glamorous day and dawn,<br>"
								+ "These thirty six aspirations are prayed to be fulfilled in this third Anuvaka.<br><p></p>"));
		// Fourth section, positions 7 and 8.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Fourth Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Uurkcha me suunritaacha me payashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>rasashcha me ghritamcha me madhucha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>sagdhishcha me sapiitishcha me krishhishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vrishhtishcha me jaitramcha ma audbhidyamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>rayishcha me raayashcha me pushhtamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>pushhtishcha me vibhucha me prabhucha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>bahucha me bhuuyashcha me puurnamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>puurnataramcha me akshitishcha me kuuyavaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>annamcha meakshuchcha me vriihiyashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>yavaashcha me maashhaashcha me tilaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>mudgaashcha me khalvaashcha me godhuumaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>masuraashcha me priyamgavashcha meanavashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>shyaamaakaashcha me nivaaraashcha me.</font></b></i></p>"
								+ "<p></p>"));
		fragments
				.add(BenefitFragment
						.newInstance("Let me be granted food, good reception, hospitality, milk, tasty sweet bountiful juices,<br>"
								+ "ghee, honey and blessed with participating at food, drinking with others company,<br>"
								+ "abundant agricultural activities, Sumptuous rains, Virgin cultivable fertile lands with,<br>"
								+ "lushy tall sky high green trees and foliage, flower beds, gold, and costly and rare,<br>"
								+ "navaratna stones; blessed with great grand children with a pleasant feeling of,<br>"
								+ "possession and oneness and complete security and protection, with a well built and,<br>"
								+ "nourished and maintained body, with teaming cereals, pillets, pulses profusely,<br>"
								+ "available and proliferating, ever on the increase, devoid of hunger by consuming them,<br>"
								+ "perpetually with complete satisfaction, always with growing paddy, barley black gram,<br>"
								+ "gingerly seeds, green gram castor oil seeds, wheat and White Bengal gram with,<br>"
								+ "elongated bushy millets (small paddy) and fine Superior paddy and excellent roots and,<br>"
								+ "all readily available grains in the Jungles,<br>"
								+ "All the above thirty eight desires are prayed for to be fulfilled in this Anuvaka.<br><p></p>"));
		// Fifth section: the verse page is at 2*5-1 = 9, and its translation, added next, is at
		// 10.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Fifth Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Ashmaacha me mrittikaacha me girayashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>parvataashcha me sikataashcha me vanaspatayashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>hiranyamcha me ayashcha me siisamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>trapushcha me shyaamamcha me lohamcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>agnishcha ma aapashcha me viirudhashcha ma oshhadhayashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>krishhtapachyamcha me akrishhtapachyamcha me graamyaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>pashava aaranyaashcha yagyena kalpantaam,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vittamcha me vittishcha me bhuutamcha me bhuutishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vasucha me vasatishcha me karmacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>shaktishcha me arthashcha ma emashcha ma itishcha me gatishcha me.</font></b></i></p>"
								+ "<p></p>"));

		fragments
				.add(BenefitFragment
						.newInstance("Let Lord grant me stone, earth spectrum of mountain ranges, basins of river waters,<br>"
								+ "hillocks, sands, Medicinal herbs, tall and fruit bearing trees, gold, silver, lead, tin, steel,<br>"
								+ "bronze and copper. Be blessed with fire, water, creepers, fine foliage ever lasting,<br>"
								+ "green vegetation, cultivable products, and stray growth millets, and sacrificial animals,<br>"
								+ "wild and domestic, wealth ancestral and acquired, progeny and property under,<br>"
								+ "acquisition, all worldly benefits, and accompanying advantages, hard earned income,<br>"
								+ "and valued belongings minor and major, cosy and comfortable dwellings and abodes,<br>"
								+ "to my progeny and the capability to perform sacred rituals and sacrificial rites such as,<br>"
								+ "yajnas perfectly and very successfully and enjoying the fruits there of, assuring,<br>"
								+ "harmony, happiness and prosperity achieving my desired objects and finally attaining,<br>"
								+ "the goal of liberation,Thirty one specific desires are prayed to be fulfilled in this fifth Anuvaka.<br><p></p>"));

		// Sixth section, positions 11 and 12.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Sixth Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Agnishcha ma indrashcha me somashcha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>savitaacha ma indrashcha me sarasvatiicha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>puushhaacha ma indrashcha me brihaspatishcha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>mitrashcha ma indrashcha me varunashcha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>tvashhtaacha ma indrashcha me dhaataacha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vishhnushcha ma indrashcha me ashvinaucha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>marutashcha ma indrashcha me vishvecha me devaa indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>prithiviicha ma indrashcha me antariikshamcha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>dyaushcha ma indrashcha me dishashcha ma indrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>muurdhaacha ma indrashcha me prajaapatishcha ma indrashcha me.</font></b></i></p>"
								+ "<p></p>"));
		fragments
				.add(BenefitFragment
						.newInstance("This Anuvaka is titled as Arthendram because all Gods are clubbed with Indra and,<br>"
								+ "Indra is God of Gods and he gets a share of all sacrificial offerings along with every,<br>"
								+ "God. Thus a bigger share is offered to Indra, the Antaryami. Thus twenty five Gods are,<br>"
								+ "invoked along with Indra to grant us benevolence. Agni, Indra, Soma and Indra; Sivata,<br>"
								+ "and Indra; Saraswati and Indra; Pusa and Indra; Bruhaspati and Indra; Mitra and Indra,<br>"
								+ "Varuna and Indra; Tvasta and Indra; Vishnu and Indra; The two Aswins and Indra; The,<br>"
								+ "Maruts and Indra; The Visve devas and Indra; the earth and Indra; the intervening,<br>"
								+ "space in between celestial earth and Indra; the four sides (Disas) and the space above,<br>"
								+ "Indra and prajapati and Indra.<br><p></p>"));
		// Seventh section, positions 13 and 14.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Seventh Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Aghunshcha me rashmishcha meadaabhyashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>adhipatishcha ma upaashushcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>antaryaamashcha ma aindravaayashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>maitraavarunashcha ma aashvinashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>pratipasthaanashcha me shukrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>manthiicha ma aagrayanashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vaishvadevashcha me dhruvashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vaishvaanarashcha ma ritugraahaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>atigraahyaashcha ma aindraagnashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vaishvadevaashcha me marutvatiiyaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>maahendrashcha ma aadityashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>saavitrashcha me saarasvatashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>paushhnashcha me paatniivatashcha me haariyojanashcha me.</font></b></i></p>"
								+ "<p></p>"));

		fragments
				.add(BenefitFragment
						.newInstance("Let the vessels used in the sacred soma sacrifice be granted to us. They are the,<br>"
								+ "Amsu, the Rasmi, the Adhabya; Adhipati (for curds), the Upamsu (for Soma Juice) the,<br>"
								+ "Antaryama, the vessels for Mitra, Varuna, the twin Aswins, the pratiprastana, the,<br>"
								+ "Sukra, the Manthi, the Agramana, the Vaisvadeva, the Dhruva, the Vaisvanara, the,<br>"
								+ "Rtugrahas, the Atigrahas, Indra and Agni, for the Visvedas, for Maruts, the supreme,<br>"
								+ "Indra, Aditya, Savita, Saraswati, Pusa, Patnivata and the Hariyojanas.<br><p></p>"));

		// Eighth section, positions 15 and 16.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Eighth Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Idhmashcha me barhishcha me vedishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>dhishhniyaashcha me sruchashcha me chamasaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>graavaanashcha me svaravashcha ma uparavaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Dhishhavanecha me dronakalashashcha me vaayavyaanicha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>puutabhrichcha me aadhavaniiyashcha ma aagniidhram cha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>havirdhaanamcha me grihaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>sadashcha me purodaashaashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>pachataashcha me avabhrithashcha me svagaakaarashcha me.</font></b></i></p>"
								+ "<p></p>"));
		fragments
				.add(BenefitFragment
						.newInstance("May God blesses me with all the external Sacrificial practices to perform the sacrifices,<br>"
								+ "Such as sacred samidhaas (holy sticks) darbha (dried grass on the river banks) the,<br>"
								+ "vedica the flat form (Homa Kunda) to perform the Yagna, the money (Dakshina) and,<br>"
								+ "the raised seat for the Hotha, the vessels for Homams, the wooden vessel for keeping,<br>"
								+ "the soma juice an dthe instrument to prepare the juice, wooden knives and the four,<br>"
								+ "Homa gundams (the pits for offering the Homa) dravya, wood from fig trees, vessel,<br>"
								+ "made of banyan tree in which the crushed juice is stored, and the mud pots, and the,<br>"
								+ "lighting place of fires; the raised elevated place for keeping the Havis and the wives of,<br>"
								+ "the priests and the high raised seating place for the udhghata who chants the mantras,<br>"
								+ "and to keep the rice and cooked offering in the sacrificial Homa fire and for the,<br>"
								+ "auspicious bath at the end of the Homa ritual and for invoking Gods in the Sacrificial,<br>"
								+ "fire by mantras.<br><p></p>"));

		// Ninth section, positions 17 and 18.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Ninth Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Agnishcha me dharmashcha mearkashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>suuryashcha me praanashcha meashvamedhashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>prithiviicha meditishcha me ditishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>dyaushcha me shakkvariirangulayo dishashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>yagyena kalpantaam rikcha me saamacha me stomashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>yajushcha me diikshaacha me tapashcha ma ritushcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vratamcha me ahoraatrayorvrishhtyaa brihadrathantarecha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>yagyena kalpetaamh.</font></b></i></p>"
								+ "<p></p>"));
		fragments
				.add(BenefitFragment
						.newInstance("Let Lord grant me the sacrificial fire, the pravarga for performing soma yaga, the Arka,<br>"
								+ "Suurya and praana Homa and the horse Sacrifice and the deities earth Aditi, Dhiti,<br>"
								+ "heaven, the pointing finger of the holy sacrifices, and all the requisite necessities for,<br>"
								+ "the performance of the holy sacrifices, and the powerful mantras in the veda i.e, Rig,<br>"
								+ "veda, Sama Veda, Stoma Mantras in Adharvana veda and yajur veda, the Diiksha to,<br>"
								+ "perform the ritual and the necessary time to conduct the Homa, the vrata, the oaths,<br>"
								+ "the disciplines codified and sumptuous constant rains day in and day out with the two,<br>"
								+ "i.e, Bruhat and Ritantara hymns for the successful efficacious sacrifices.<br><p></p>"));

		// Tenth section, positions 19 and 20.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Tenth Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Garbhaashcha me vatsaashcha me travishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>traviicha me dityavaathcha me dityauhiicha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>pajnchaavishcha me pajnchaaviicha me trivatsashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>trivatsaacha me turyavaathcha me turyauhiicha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>pashhthavaathcha me pashhthauhiicha ma ukshaacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vashaacha ma rishhabhashcha me vehashcha me anadvaajncha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>dhenushcha maaayuryagyena kalpataam praano yagyena kalpataamapaano yagyena,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>kalpataam vyaano yagyena kalpataam chakshuryagyena kalpataam shrotram yagyena,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>kalpataam mano yagyena kalpataam vaagyagyena kalpataam aatmaa yagyena,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>kalpataam yagyo yagyena kalpataamh.</font></b></i></p>"
								+ "<p></p>"));
		fragments
				.add(BenefitFragment
						.newInstance("Let me be granted the protection of calves in the wombs of the cows new born and one,<br>"
								+ "half year old male and female off springs, and two year male and female calves, two,<br>"
								+ "and half year old male and female calves and also three years calves males and,<br>"
								+ "females and four years calves male and female and five years calves male and female,<br>"
								+ "the majestic breeding bulls, the virgin cows and the non conceived cows, the newly,<br>"
								+ "delivered ones the luggage pullers and all these are made efficious to be very useful,<br>"
								+ "for multipurpose and be granted long life full of sacrifices with praana, Apaana, Vyaana,<br>"
								+ "airs, the eye and ear with sacrifices of the ming, speech, the Ego 'I' along with,<br>"
								+ "sacrifices with perfection in the truest term, This tenth Anuvaka consists of thirty,<br>"
								+ "one specific desires to be granted as ultimate ones.<br><p></p>"));
		// Eleventh section, positions 21 and 22.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Eleventh Anuvaka</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Ekaacha me tisrashcha me pajnchacha me saptacha me navacha ma ekadashacha,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>me trayodashacha me pamchadashacha me saptadashacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>navadashacha ma eka vishatishcha me trayovishatishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>pamchavishatishcha me saptavishatishcha me navavishatishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>ekatrishachcha me trayastrishachcha me chatasrashcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>ashhtaucha me dvaadashacha me shhodashacha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vishatishcha me chaturvishatishcha meashhtaavishatishcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vaatrishachcha me shhattrishachcha me chatvarishachcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>chatushchatvaarishachcha meashhtaachatvaarishachcha me,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vaajashcha prasavashchaapijashcha kratushcha suvashcha muurdhaacha,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>vyashniyashcha antyaayanashcha antyashcha bhauvanashcha,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>bhuvanashchaadhipatishcha.</font></b></i></p>"
								+ "<p></p>"));
		fragments
				.add(BenefitFragment
						.newInstance("Let me be granted the uneven number one, three, five, seven, Nine, eleven, thirteen,<br>"
								+ "fifteen, seventeen, Nineteen, twenty one, twenty three, twenty five, twenty seven,<br>"
								+ "twenty Nine, and thirty one, thirty three, and even numbers four, eight, twelve, and,<br>"
								+ "sixteen, twenty, and twenty four, twenty eight, thirty two thirty six, and forty and forty,<br>"
								+ "four, forty eight to ensure food and its production, its continuity, and the urge to enjoy,<br>"
								+ "the origin of all productions, the sun, the heaven, the head of all, the infinite, the all,<br>"
								+ "pervading like the sky, time and the like present at the end of total consummation,<br>"
								+ "exists at the end of it on the earth as universal form, the Antaryami the immortal, the<br>"
								+ "inner ruler of every thing, the omni present and omni potent.<br><p></p>"));
		// The closing section comes after the eleventh and takes positions 23 and 24. The list
		// ends with 25 pages, so the last valid pager position is 24.
		fragments
				.add(BenefitFragment
						.newInstance("<p><i><b><font color='#FF0000'>Chamakam Shanti Patha</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Idaa devahuurmanuryagyaniirbrihaspatirukthaamadaani shasishhadvishvedevaah,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>suuktavaachah prithiviimaatarmaa maa hisiirmadhu manishhye madhu janishhye,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>madhu vakshyaami madhu vadishhyaami madhumatiim devebhyo vaachamudyaasa,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>shushruushhenyaam manushhyebhyastam maa devaa avantu shobhaayai pitaroanumadantu,</font></b></i><br>"
								+ "<i><b><font color='#FF0000'>Om shaantih shaantih shaantih.</font></b></i></p>"
								+ "<p></p>"));
		// Final page, position 24: the translation of the closing verses at position 23.
		fragments
				.add(BenefitFragment
						.newInstance("The Divine Gods are implored through the mantras of Kamadhenu. Manu does the,<br>"
								+ "Sacrifices, Bruhaspati recites the pleasant mantras. Let these praises of Visva devas,<br>"
								+ "and mother earth save me from sufferance. Let my pleasant thoughts bring forth,<br>"
								+ "pleasant actions and the resultant enjoyable fruits. Let my Joyous offerings bear fine,<br>"
								+ "and worthy speech and my words please the divinity, make men lend their ears to,<br>"
								+ "gladden and Gods enlighten me and invoke my speech very powerful and my fore,<br>"
								+ "fathers feel excellently glad over it and bless me to perpetuate it,<br>"
								+ "Om Let be Peace,Peace and Peace.<br><p></p>"));

		// Takes this activity and the support FragmentManager along with the list. The list is
		// fully built at this point, because this is the only place it is handed over.
		pagerAdapter = new BenefitsPagerAdapter(this,
				getSupportFragmentManager(), fragments);
		// Static field reassigned on each onCreate. The id must exist in the benefit_content
		// layout set above; otherwise findViewById returns null and the next line throws.
		viewPager = findViewById(R.id.pager);
		// Setting the adapter makes position 0, the title page, the first one shown.
		viewPager.setAdapter(pagerAdapter);
		// The margin is in pixels, not dp, so the visible gap between pages depends on screen
		// density.
		viewPager.setPageMargin(10);

		 // MediaPlayer.create returns a player already prepared from the raw resource, so it can
		 // be started without a separate prepare call. Each onCreate assigns a new player to the
		 // static field, releasing first any player that an earlier instance left there (on a
		 // rotation, say).
		 if (mediaPlayer != null) { mediaPlayer.release(); playing = false; }
		 // The prepared player goes into the shared field, replacing the one released just above.
		 // Nothing in this method starts playback.
		 mediaPlayer=MediaPlayer.create(this,R.raw.cam);
		 // The completion listener receives this activity instance. It is set on every new player,
		 // since the old player's listener went away with its release.
		 mediaPlayer.setOnCompletionListener(new CompletionListener(this));
	     // Created with this activity and stored before it is registered below.
	     phoneCallListener = new PhoneCallListener(this);
	     TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
	     // getSystemService can return null where telephony is unavailable. In that case
	     // registration is skipped and the activity runs without call-state callbacks.
	     if (telephonyManager != null) {
	       // LISTEN_CALL_STATE limits the callbacks to call-state changes: idle, ringing and
	       // off-hook.
	       telephonyManager.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
	     }
	}
	/**
	 * Runs on every pause, whether the activity is finishing, going to the background or being
	 * recreated; only the back-press case touches the player.
	 */
	@Override
	public void onPause(){
		// When finishing is false, the player and the playing flag are left as they are, so a
		// pause for any other reason keeps the shared player allocated.
		if(finishing){
		// Release frees the player's native resources, and a released player can't be used again,
		// which is why the field is cleared right after.
		mediaPlayer.release();
		// With the field null, updateProgress stops posting, and the next onCreate skips its own
		// release.
		mediaPlayer = null;
		playing = false;
		// Cleared so the flag doesn't carry over to a later instance; otherwise that instance
		// would release its player on its first ordinary pause.
		finishing = false;
		}
		// Called on every pause, after any release, because Activity requires subclasses to call
		// through to super.onPause.
		super.onPause();
		}
	}
