/*
 * Gson model for a site report tree: SiteRep holds one DV, DV holds a Location, the Location holds
 * an array of Period entries, and each Period holds an array of Rep entries. Only @Expose fields
 * are mapped, and JSON keys must match the field names exactly, including the capitalised ones
 * such as DV, Location, Period and Rep. The nested classes are inner classes, not static ones, and
 * they expose getters only.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class SiteRep {

	/**
	 * The field and its type share the name DV, which Java allows; the type still refers to the
	 * nested class.
	 */
	@Expose
	private DV DV;

	public SiteRep() {
	}

	public DV getDV() {
		return DV;
	}

	public class DV {
		@Expose
		private String dataDate;
		@Expose
		private String type;
		@Expose
		private Location Location;

		public String getDataDate() {
			return dataDate;
		}

		public String getType() {
			return type;
		}

		public Location getLocation() {
			return Location;
		}
	}

	public class Location {

		@Expose
		private String i;
		@Expose
		private String lat;
		@Expose
		private String lon;
		@Expose
		private String name;
		@Expose
		private String country;
		@Expose
		private String continent;
		@Expose
		private String elevation;
		/**
		 * May be null when the key is absent, so callers must check before iterating.
		 */
		@Expose
		private Period[] Period;

		public String getI() {
			return i;
		}

		public String getLat() {
			return lat;
		}

		public String getLon() {
			return lon;
		}

		public String getName() {
			return name;
		}

		public String getCountry() {
			return country;
		}

		public String getContinent() {
			return continent;
		}

		public String getElevation() {
			return elevation;
		}

		public Period[] getPeriod() {
			return Period;
		}
	}

	public class Period {

		@Expose
		private String type;
		@Expose
		private String value;
		@Expose
		private Rep[] Rep;

		public String getType() {
			return type;
		}

		public String getValue() {
			return value;
		}

		public Rep[] getRep() {
			return Rep;
		}
	}

	public class Rep {

		@Expose
		private String Dp;
		@Expose
		private String D;
		@Expose
		private String S;
		/**
		 * $ is a legal Java identifier and maps the JSON key "$"; its value is returned by
		 * getTimeMinutes.
		 */
		@Expose
		private String $;
		@Expose
		private String P;
		@Expose
		private String V;
		@Expose
		private String T;
		@Expose
		private String W;
		@Expose
		private String Pt;
		@Expose
		private String H;

		public String getD() {
			return D;
		}

		public String getH() {
			return H;
		}

		public String getP() {
			return P;
		}

		public String getS() {
			return S;
		}

		public String getT() {
			return T;
		}

		public String getV() {
			return V;
		}

		public String getW() {
			return W;
		}

		public String getPt() {
			return Pt;
		}

		public String getDp() {
			return Dp;
		}

		public String getTimeMinutes() {
			return $;
		}
	}
}
