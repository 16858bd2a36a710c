/*
 * Shows a searchable list of 108 numbered name entries, each with an English meaning, and narrows
 * it as the user types. onCreate builds the string array, binds it through an ArrayAdapter to the
 * list view and attaches a SearchTextWatcher, which sends every text change to the adapter's
 * filter. The adapter and the search field are package-visible so that the watcher can reach the
 * adapter. The list shows its empty view whenever filtering leaves no rows.
 */
package com.zenlerio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

public class searchActivity extends Activity {
	
	EditText inputSearch;
	/**
	 * SearchTextWatcher reads this on every keystroke, so it must be assigned before the watcher
	 * is registered at the end of onCreate, as the order below ensures.
	 */
	ArrayAdapter<String> adapter;
	private ListView list;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must come before setContentView, or Android rejects the feature request with an
		// exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		 
		// Each entry reads number, " )", name, dash, meaning, and the number is part of the text,
		// so it stays fixed while filtering shifts row positions. The adapter's default filter
		// keeps an item when its lower-cased text, or any space-separated word in it, starts with
		// the typed text. So "sur" keeps entry 94 through its word Surya, "9" keeps 9 and 90 to 99
		// for eleven rows, and "achyuta" keeps both 9 and 80.
		String[] names = { "1 )  Aruna   -   Reddish Brown One", "2 )  Sharanya   -   One Who Provides Refuge", "3 )  Karuna-rasa-sindhu   -   Ocean of the Sentiment of Compassion", 
                "4 )  Asmanabala   -   One of Unequalled Strength", "5 )  Arta-rakshaka   -   Protector from Suffering", "6 )  Aditya   -   Sun or The Son of Aditi", 
                             "7 )  Adibhuta   -   First Being", "8 )  Akhila-gamavedin   -   Knower of All Scriptures", "9 )  Achyuta   -   Imperishable, The Steady One", 
                             "10 )  Akhilagya   -   Knower of Everything", "11 )  Ananta   -   Unbounded One", "12 )  Ina   -   Strong One",
                             "13 )  Vishvarupa   -   One with an All Pervading Form", "14 )  Ijya   -   One to be Revered", "15 )  Indra   -   Leader of the Gods", 
                             "16 )  Bhanu   -   Bright One", "17 )  Indriramandirapta   -   One Who has Gained the Abode of Indira (Lakshmi)", "18 )  Vandaniya   -   Praiseworthy One", 
                             "19 )  Isha   -   Lord", "20 )  Suprasanna   -   Very Bright One", "21 )  Sushila   -   Good-Natured One",
                             "22 )  Suvarchas   -   Brilliant One", "23 )  Vasuprada   -   Bestower of wealth", "24 )  Vasu   -   Deva (The Excellent One)", 
                             "25 )  Vasudeva   -   Shri Krishna", "26 )  Ujjaval   -   Blazing One", "27 )  Ugrarupa   -   One with a Ferce Form",
                             "28 )  Urdhvaga   -   One Who Rises Up", "29 )  Vivasvat   -   One Who Shines Forth", "30 )  Udhatkiranajala   -   One Who Produces a Lattice of Rising Beams of Light", 
                             "31 )  Hrishikesha   -   Lord of the Senses", "32 )  Urjasvala   -   Mighty One", "33 )  Vira   -   Brave One",
                             "34 )  Nirjara   -   Imperishable One", "35 )  Jaya   -   Victorious One", "36 )  Urudvaya-bhavaroopayukta-sarathi   -   One Whose Charioteer has a Form without a Pair of Thighs", 
                             "37 )  Rishivandya   -   One Worshipped by Rishis", "38 )  Rugghantr   -   Destroyer of Disease", "39 )  Rikshachakrachara   -   One Who Moves Through the Wheel of Stars", 
                             "40 )  Rijusva-bhavachitta   -   One Whose Mind by Nature is Sincere", "41 )  Nityastutya   -   One Who is Fit to Praised Always", "42 )  Rikaramatrikavarnarupa   -   One Who has the Form of the Letter Rikara", 
                             "43 )  Ujjvalatejas   -   One with a Blazing Brilliance", "44 )  Rikshadhinathamitra   -   Friend of the Lord of Stars (the Moon)" , "45 )  Pushkaraksha   -   Lotus-Eyed One",
                             "46 )  Luptadanta   -   One Whose Teeth are Lost", "47 )  Shanta   -   Pacified, Calm One", "48 )  Kantida   -   Bestower of Beauty",
                             "49 )  Ghana   -   Destroyer", "50 )  Kanatkanaka-bhusha   -   Brilliant Golden Ornament", "51 )  Khadyota   -   Light of the Sky", 
                             "52 )  Lunitakhila-daitya   -   Destroyer of All Demons", "53 )  Satyananda-svarupin   -   One Whose Nature is True Bliss", "54 )  Apavarga-prada   -   Bestower of Liberation",
                             "55 )  Arta-sharanya   -   Provider of Shelter to the Distressed", "56 )  Ekakin   -   solitary One", "57 )  Bhagavat   -   Divine One", 
                             "58 )  Srishti-sthityantakarin   -   One Who Makes the Creation, Maintenance, and End", "59 )  Gunatman   -   One with Qualities", "60 )  Ghrinibhrit   -   One Who Possesses Light", 
                             "61 )  Brihat   -   Great One", "62 )  Brahman   -   Eternal Brahman",  "63 )  Eshvaryada   -   Bestower of Power",
                             "64 )  Sharva   -   One that Injures", "65 )  Haridashva   -   One with Tawny Horses", "66 )  Shauri   -   Heroic One",
                             "67 )  Dashadiksam-prakasha   -   One Who Shines in Ten Directions", "68 )  Bhakta-vashya   -   One Who is Attentive to the Devotees", "69 )  Ojaskara   -   Maker of Power",
                             "70 )  Jayin   -   victorious One", "71 )  Jagadanandahetu   -   Cause of Joy for the World", "72 )  Janma-mrityu-jara-vyadhi-varjita   -   One Who is Free from Birth, Death, Old Age, Suffering, etc", 
                             "73 )  Uchchasthana samarudha-rathastha   -   One Established in a Chariot that Moves with Lofty Steps", "74 )  Asurari   -   Enemy of the Demons", "75 )  Kamaniyakara   -   Fulfiller of Desires",
                             "76 )  Abjavallabha   -   Most Beloved of Abja (Dhanvantari)", "77 )  Antarbahih prakasha   -   One with Inner and Outer Brilliance", "78 )  Achintya   -   Inconceivable One",
                             "79 )  Atmarupin   -   Form of Atman", "80 )  Achyuta   -   Imperishable One", "81 )  Amaresha   -   Lord of Immortals",
                             "82 )  Para Jyotish   -   Supreme Light", "83 )  Ahaskara   -   Maker of the Day", "84 )  Ravi   -   One Who Roars", 
                             "85 )  Hari   -   Remover (of Sin)", "86 )  Paramatman   -   Supreme Being", "87 )  Taruna   -   Youthful One", 
                             "88 )  Varenya   -   Most Excellent One", "89 )  Grahanam Pati   -   Lord of Planets", "90 )  Bhaskara   -   Maker of Light",
                             "91 )  Adimadhyantarahita   -   One Who is Solitary in the Beginning, Middle, and End", "92 )  Saukhyaprada   -   Bestower of Happiness", "93 )  Sakalajagatam Pati   -   Lord of All Worlds", 
                "94 )  Surya   -   Powerful One, or The Brilliant One", "95 )  Kavi   -   Wise One", "96 )  Narayana   -   One Whom Men Approach",
                "97 )  Paresha   -   Highest Lord", "98 )  Tejorupa   -   One with the Form of Fire", "99 )  Hiranyagarbha   -   Golden Source (of the Universe)",
                "100 )  Sampatkara   -   Maker of Success", "101 )  Aem Istarthada   -   Bestower of the Desired Object", "102 )  Am Suprasanna   -   Very Bright One", 
                "103 )  Shrimat   -   Glorious One", "104 )  Shreyas   -   Most Excellent One", "105 )  Saukhyadayin   -   Bestower of Enjoyments", 
                "106 )  Diptamurti   -   One With a Blazing Form", "107 )  Nikhilagamavedya   -   Knower of All Scriptures", "108 )  Nityananda   -   One Who is Always Blissful",};
		
		//List view
		list = findViewById(R.id.list_view);
		// Once a filter pass publishes zero matches, the list hides itself and shows this view
		// instead, for example after typing "xyz".
		list.setEmptyView(findViewById(R.id.empty_field));
	
		//Search
		inputSearch = findViewById(R.id.inputSearch);
        // This stops the keyboard from switching to its full-screen extracted editor in landscape,
        // so the list stays visible while typing.
        inputSearch.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
		
		// Each string goes into the TextView with id product_name inside an inflated search row.
		// On its first filter the adapter keeps its own copy of the original entries, so clearing
		// the query brings all 108 back.
		adapter = new ArrayAdapter<>(this, R.layout.search, R.id.product_name, names);
		list.setAdapter(adapter);
		
	    // The watcher is registered last, after the adapter exists. Filter.filter does its
	    // matching on a worker thread and publishes results on the main thread, so the list may
	    // lag a keystroke behind fast typing.
	    inputSearch.addTextChangedListener(new SearchTextWatcher(this));
		
	}

}
