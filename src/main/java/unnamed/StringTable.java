/*
 * Looks up ids in two static tables: one maps an id to a two-element string array, the other maps
 * an id to a single name. Both tables are filled together by initCache(), which runs only from
 * getPair(). getName() reads the names map directly, so it finds nothing until getPair() has been
 * called at least once. Each id maps to one of seven static arrays rather than a copy, so a change
 * made to a returned array is seen by every id that maps to that array.
 */
package unnamed;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class StringTable {
	/**
	 * Stays null until the first getPair() call builds it; after that, initCache() returns this
	 * same map.
	 */
	private static Map<String, String[]> cache;

	/**
	 * Each pair is decoded once, when the class loads, and the same array object is later stored
	 * under several keys.
	 */
	private static String[] defaultPair = {
			StringDecoder.decode(""), 
			StringDecoder.decode("") 
	};
	
	private static String[] pairTwo = { 
			StringDecoder.decode(""), 
			StringDecoder.decode("") 
	};

	private static String[] pairThree = { 
			StringDecoder.decode(""), 
			StringDecoder.decode("") 
	};

	private static String[] pairFour = { 
			StringDecoder.decode(""), 
			StringDecoder.decode("") 
	};

	private static String[] pairFive = { 
			StringDecoder.decode(""),
			StringDecoder.decode("") 
	};

	private static String[] pairSix = {
			StringDecoder.decode(""), 
			StringDecoder.decode("") 
	};

	private static String[] pairSeven = {
			StringDecoder.decode(""),
			StringDecoder.decode("") 
	};
	
	// Filled together with cache; stays empty until initCache() has run.
	private static Map<String, String> names = new HashMap<String, String>();

	/**
	 * Builds the tables once and returns cache; later calls return at the first check without
	 * touching either map.
	 */
	private static Map<String, String[]> initCache() {
		if (cache != null && cache.size() > 0) {
			return cache;
		}
		// Code only reaches here when cache is null or empty, so this test always passes and a
		// fresh map is made before anything is put.
		if (cache == null || cache.isEmpty()) {
			cache = new HashMap<String, String[]>();
		}

		// Each cache.put is followed by a names.put, keeping the two maps filled in step; if two
		// decoded keys are equal, the later put replaces the earlier value, as HashMap.put does.
		cache.put(StringDecoder.decode(""), defaultPair);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), defaultPair);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		// From here, entries are grouped by the array they share: pairTwo, then defaultPair again,
		// then pairTwo again, then pairThree through pairSeven in order.
		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		cache.put(StringDecoder.decode(""), defaultPair);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), defaultPair);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairTwo);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		cache.put(StringDecoder.decode(""), pairThree);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairThree);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		cache.put(StringDecoder.decode(""), pairFour);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairFour);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairFour);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairFour);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairFour);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		cache.put(StringDecoder.decode(""), pairFive);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairFive);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairFive);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		cache.put(StringDecoder.decode(""), pairSix);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSix);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSix);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSix);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));
		cache.put(StringDecoder.decode(""), pairSeven);
		names.put(StringDecoder.decode(""), StringDecoder.decode(""));

		// This returns the same map object that the cache field holds, so getPair() and the field
		// always refer to one table.
		return cache;

	}

	/**
	 * Calls initCache() first, so the tables are built on first use; an id with no entry gives
	 * null.
	 */
	public static String[] getPair(String id) {
		Map<String, String[]> cache = initCache();
		return cache.get(id);
	}

	/**
	 * Does not call initCache(), so this returns null for every id until getPair() has run.
	 */
	public static String getName(String id) {
		return names.get(id);
	}
	
}
