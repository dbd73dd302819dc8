/*
 * Maps one row of the dbo.claim_ambulance table to a JPA entity whose identity is the claim_key
 * column alone, with the other 26 columns held as nullable wrapper or String fields. Getters and
 * setters only read and write those fields, with no checks or conversion. Equality, hash code and
 * text form each walk all 27 fields in declaration order, so two instances are equal only when
 * every column value matches, not just the key. Because equals and hashCode read mutable fields,
 * any setter call changes the result of both.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="claim_ambulance",schema="dbo")
public class ClaimAmbulance {
	@Id
	@Column(name="claim_key",nullable=false)
	private int claimKey;
	/**
	 * Not part of the identity despite its name; the mapping marks the column non-nullable, yet
	 * the Integer type still lets Java code hold null here, and equals, hashCode and toString all
	 * handle that null.
	 */
	@Column(name="claim_ambulance_key",nullable=false)
	private Integer claimAmbulanceKey;
	
	/**
	 * Both audit columns are plain nullable fields; nothing in this class sets them, so whatever
	 * saves the entity must fill them in.
	 */
	@Column(name="last_updated_date",nullable=true)
	private LocalDateTime lastUpdatedDate;
	@Column(name="last_updated_user",nullable=true)
	private String lastUpdatedUser;
	
	/**
	 * Each measurement is paired with a separate free-text label column; the class never links
	 * label and number, so they are stored and compared independently.
	 */
	@Column(name="weight_label",nullable=true)
	private String weightLabel;
	/**
	 * Float rather than float, so an absent weight reads as null instead of 0.0.
	 */
	@Column(name="patient_weight",nullable=true)
	private Float patientWeight;
	/**
	 * Character holds a single-character column and is null when the column holds NULL.
	 */
	@Column(name="transport_reason_code",nullable=true)
	private Character transportReasonCode;
	@Column(name="distance_label",nullable=true)
	private String distanceLabel;
	/**
	 * Same nullable Float pattern as patientWeight; 0.0 and null stay distinct, and equals treats
	 * them as different.
	 */
	@Column(name="transport_distance",nullable=true)
	private Float transportDistance;
	@Column(name="trip_purpose",nullable=true)
	private String tripPurpose;
	@Column(name="stretcher_purpose",nullable=true)
	private String stretcherPurpose;
	/**
	 * Kept as one character rather than a boolean, so any character value, not just a yes/no pair,
	 * passes through unchanged.
	 */
	@Column(name="amb_is_certified",nullable=true)
	private Character ambIsCertified;
	/**
	 * The first address line of pickup and dropoff is declared near the end of the class, after
	 * the second lines, and equals, hashCode and toString follow this declaration order, not
	 * address order.
	 */
	@Column(name="pickup_address2",nullable=true)
	private String pickupAddress2;
	@Column(name="pickup_city",nullable=true)
	private String pickupCity;
	/**
	 * State and postal code stay as text; a String postal code keeps leading zeros that a numeric
	 * type would drop.
	 */
	@Column(name="pickup_state_short_name",nullable=true)
	private String pickupStateShortName;
	@Column(name="pickup_postal_code",nullable=true)
	private String pickupPostalCode;
	@Column(name="dropoff_address2",nullable=true)
	private String dropoffAddress2;
	@Column(name="dropoff_city",nullable=true)
	private String dropoffCity;
	@Column(name="dropoff_state_short_name",nullable=true)
	private String dropoffStateShortName;
	@Column(name="dropoff_postal_code",nullable=true)
	private String dropoffPostalCode;
	/**
	 * The five condition codes are separate String columns rather than a collection; code 1 is
	 * declared last, after the address fields, so it is also compared, hashed and printed last.
	 */
	@Column(name="amb_pat_condition_code_2",nullable=true)
	private String ambPatConditionCode2;
	@Column(name="amb_pat_condition_code_3",nullable=true)
	private String ambPatConditionCode3;
	@Column(name="amb_pat_condition_code_4",nullable=true)
	private String ambPatConditionCode4;
	@Column(name="amb_pat_condition_code_5",nullable=true)
	private String ambPatConditionCode5;
	@Column(name="pickup_address1",nullable=true)
	private String pickupAddress1;
	@Column(name="dropoff_address1",nullable=true)
	private String dropoffAddress1;
	@Column(name="amb_pat_condition_code_1",nullable=true)
	private String ambPatConditionCode1;
	/**
	 * @return the claimKey
	 */
	public int getClaimKey() {
		// Every getter returns its field unchanged, and every setter below stores its argument
		// without validation or trimming. equals, hashCode and toString read through these
		// getters, so a subclass overriding one getter would change all three.
		return claimKey;
	}
	/**
	 * @return the claimAmbulanceKey
	 */
	public Integer getClaimAmbulanceKey() {
		return claimAmbulanceKey;
	}
	/**
	 * @return the lastUpdatedDate
	 */
	public LocalDateTime getLastUpdatedDate() {
		return lastUpdatedDate;
	}
	/**
	 * @return the lastUpdatedUser
	 */
	public String getLastUpdatedUser() {
		return lastUpdatedUser;
	}
	/**
	 * @return the weightLabel
	 */
	public String getWeightLabel() {
		return weightLabel;
	}
	/**
	 * @return the patientWeight
	 */
	public Float getPatientWeight() {
		return patientWeight;
	}
	/**
	 * @return the transportReasonCode
	 */
	public Character getTransportReasonCode() {
		return transportReasonCode;
	}
	/**
	 * @return the distanceLabel
	 */
	public String getDistanceLabel() {
		return distanceLabel;
	}
	/**
	 * @return the transportDistance
	 */
	public Float getTransportDistance() {
		return transportDistance;
	}
	/**
	 * @return the tripPurpose
	 */
	public String getTripPurpose() {
		return tripPurpose;
	}
	/**
	 * @return the stretcherPurpose
	 */
	public String getStretcherPurpose() {
		return stretcherPurpose;
	}
	/**
	 * @return the ambIsCertified
	 */
	public Character getAmbIsCertified() {
		return ambIsCertified;
	}
	/**
	 * @return the pickupAddress2
	 */
	public String getPickupAddress2() {
		return pickupAddress2;
	}
	/**
	 * @return the pickupCity
	 */
	public String getPickupCity() {
		return pickupCity;
	}
	/**
	 * @return the pickupStateShortName
	 */
	public String getPickupStateShortName() {
		return pickupStateShortName;
	}
	/**
	 * @return the pickupPostalCode
	 */
	public String getPickupPostalCode() {
		return pickupPostalCode;
	}
	/**
	 * @return the dropoffAddress2
	 */
	public String getDropoffAddress2() {
		return dropoffAddress2;
	}
	/**
	 * @return the dropoffCity
	 */
	public String getDropoffCity() {
		return dropoffCity;
	}
	/**
	 * @return the dropoffStateShortName
	 */
	public String getDropoffStateShortName() {
		return dropoffStateShortName;
	}
	/**
	 * @return the dropoffPostalCode
	 */
	public String getDropoffPostalCode() {
		return dropoffPostalCode;
	}
	/**
	 * @return the ambPatConditionCode2
	 */
	public String getAmbPatConditionCode2() {
		return ambPatConditionCode2;
	}
	/**
	 * @return the ambPatConditionCode3
	 */
	public String getAmbPatConditionCode3() {
		return ambPatConditionCode3;
	}
	/**
	 * @return the ambPatConditionCode4
	 */
	public String getAmbPatConditionCode4() {
		return ambPatConditionCode4;
	}
	/**
	 * @return the ambPatConditionCode5
	 */
	public String getAmbPatConditionCode5() {
		return ambPatConditionCode5;
	}
	/**
	 * @return the pickupAddress1
	 */
	public String getPickupAddress1() {
		return pickupAddress1;
	}
	/**
	 * @return the dropoffAddress1
	 */
	public String getDropoffAddress1() {
		return dropoffAddress1;
	}
	/**
	 * @return the ambPatConditionCode1
	 */
	public String getAmbPatConditionCode1() {
		return ambPatConditionCode1;
	}
	/**
	 * @param claimKey the claimKey to set
	 */
	public void setClaimKey(int claimKey) {
		// JPA expects the identifier of a managed entity not to change, so set the key only before
		// the entity is persisted; changing it also changes hashCode, so an instance already held
		// in a hash-based collection can no longer be found there.
		this.claimKey = claimKey;
	}
	/**
	 * @param claimAmbulanceKey the claimAmbulanceKey to set
	 */
	public void setClaimAmbulanceKey(Integer claimAmbulanceKey) {
		// Null is accepted here; the non-nullable rule for this column lives only in the mapping,
		// and no check happens in this setter.
		this.claimAmbulanceKey = claimAmbulanceKey;
	}
	/**
	 * @param lastUpdatedDate the lastUpdatedDate to set
	 */
	public void setLastUpdatedDate(LocalDateTime lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}
	/**
	 * @param lastUpdatedUser the lastUpdatedUser to set
	 */
	public void setLastUpdatedUser(String lastUpdatedUser) {
		this.lastUpdatedUser = lastUpdatedUser;
	}
	/**
	 * @param weightLabel the weightLabel to set
	 */
	public void setWeightLabel(String weightLabel) {
		this.weightLabel = weightLabel;
	}
	/**
	 * @param patientWeight the patientWeight to set
	 */
	public void setPatientWeight(Float patientWeight) {
		this.patientWeight = patientWeight;
	}
	/**
	 * @param transportReasonCode the transportReasonCode to set
	 */
	public void setTransportReasonCode(Character transportReasonCode) {
		this.transportReasonCode = transportReasonCode;
	}
	/**
	 * @param distanceLabel the distanceLabel to set
	 */
	public void setDistanceLabel(String distanceLabel) {
		this.distanceLabel = distanceLabel;
	}
	/**
	 * @param transportDistance the transportDistance to set
	 */
	public void setTransportDistance(Float transportDistance) {
		this.transportDistance = transportDistance;
	}
	/**
	 * @param tripPurpose the tripPurpose to set
	 */
	public void setTripPurpose(String tripPurpose) {
		this.tripPurpose = tripPurpose;
	}
	/**
	 * @param stretcherPurpose the stretcherPurpose to set
	 */
	public void setStretcherPurpose(String stretcherPurpose) {
		this.stretcherPurpose = stretcherPurpose;
	}
	/**
	 * @param ambIsCertified the ambIsCertified to set
	 */
	public void setAmbIsCertified(Character ambIsCertified) {
		this.ambIsCertified = ambIsCertified;
	}
	/**
	 * @param pickupAddress2 the pickupAddress2 to set
	 */
	public void setPickupAddress2(String pickupAddress2) {
		this.pickupAddress2 = pickupAddress2;
	}
	/**
	 * @param pickupCity the pickupCity to set
	 */
	public void setPickupCity(String pickupCity) {
		this.pickupCity = pickupCity;
	}
	/**
	 * @param pickupStateShortName the pickupStateShortName to set
	 */
	public void setPickupStateShortName(String pickupStateShortName) {
		this.pickupStateShortName = pickupStateShortName;
	}
	/**
	 * @param pickupPostalCode the pickupPostalCode to set
	 */
	public void setPickupPostalCode(String pickupPostalCode) {
		this.pickupPostalCode = pickupPostalCode;
	}
	/**
	 * @param dropoffAddress2 the dropoffAddress2 to set
	 */
	public void setDropoffAddress2(String dropoffAddress2) {
		this.dropoffAddress2 = dropoffAddress2;
	}
	/**
	 * @param dropoffCity the dropoffCity to set
	 */
	public void setDropoffCity(String dropoffCity) {
		this.dropoffCity = dropoffCity;
	}
	/**
	 * @param dropoffStateShortName the dropoffStateShortName to set
	 */
	public void setDropoffStateShortName(String dropoffStateShortName) {
		this.dropoffStateShortName = dropoffStateShortName;
	}
	/**
	 * @param dropoffPostalCode the dropoffPostalCode to set
	 */
	public void setDropoffPostalCode(String dropoffPostalCode) {
		this.dropoffPostalCode = dropoffPostalCode;
	}
	/**
	 * @param ambPatConditionCode2 the ambPatConditionCode2 to set
	 */
	public void setAmbPatConditionCode2(String ambPatConditionCode2) {
		this.ambPatConditionCode2 = ambPatConditionCode2;
	}
	/**
	 * @param ambPatConditionCode3 the ambPatConditionCode3 to set
	 */
	public void setAmbPatConditionCode3(String ambPatConditionCode3) {
		this.ambPatConditionCode3 = ambPatConditionCode3;
	}
	/**
	 * @param ambPatConditionCode4 the ambPatConditionCode4 to set
	 */
	public void setAmbPatConditionCode4(String ambPatConditionCode4) {
		this.ambPatConditionCode4 = ambPatConditionCode4;
	}
	/**
	 * @param ambPatConditionCode5 the ambPatConditionCode5 to set
	 */
	public void setAmbPatConditionCode5(String ambPatConditionCode5) {
		this.ambPatConditionCode5 = ambPatConditionCode5;
	}
	/**
	 * @param pickupAddress1 the pickupAddress1 to set
	 */
	public void setPickupAddress1(String pickupAddress1) {
		this.pickupAddress1 = pickupAddress1;
	}
	/**
	 * @param dropoffAddress1 the dropoffAddress1 to set
	 */
	public void setDropoffAddress1(String dropoffAddress1) {
		this.dropoffAddress1 = dropoffAddress1;
	}
	/**
	 * @param ambPatConditionCode1 the ambPatConditionCode1 to set
	 */
	public void setAmbPatConditionCode1(String ambPatConditionCode1) {
		this.ambPatConditionCode1 = ambPatConditionCode1;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// An instance always equals itself, decided before any field is read.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without throwing.
		if (!(o instanceof ClaimAmbulance)) return false;
		ClaimAmbulance other = (ClaimAmbulance) o;
		// Asking the other object whether it accepts this one keeps equals symmetric: a subclass
		// that narrows canEqual refuses comparison with a plain ClaimAmbulance in both directions.
		if (!other.canEqual(this)) return false;
		// The primitive key is compared with !=; the remaining fields are objects and go through
		// the null-safe check below.
		if (this.getClaimKey() != other.getClaimKey()) return false;
		Object this$claimAmbulanceKey = this.getClaimAmbulanceKey();
		Object other$claimAmbulanceKey = other.getClaimAmbulanceKey();
		// The null-safe check is repeated for every field: two nulls count as equal, a null
		// against a value is unequal, and otherwise the field type's own equals decides.
		// Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ;
		// Integer and Character compare by value.
		if (this$claimAmbulanceKey == null ? other$claimAmbulanceKey != null : !this$claimAmbulanceKey.equals(other$claimAmbulanceKey))
			return false;
		Object this$lastUpdatedDate = this.getLastUpdatedDate();
		Object other$lastUpdatedDate = other.getLastUpdatedDate();
		// LocalDateTime.equals compares both the date and the time of day, down to the nanosecond.
		if (this$lastUpdatedDate == null ? other$lastUpdatedDate != null : !this$lastUpdatedDate.equals(other$lastUpdatedDate))
			return false;
		Object this$lastUpdatedUser = this.getLastUpdatedUser();
		Object other$lastUpdatedUser = other.getLastUpdatedUser();
		// String comparisons are exact and case-sensitive, so a trailing space or a case
		// difference makes otherwise identical values unequal.
		if (this$lastUpdatedUser == null ? other$lastUpdatedUser != null : !this$lastUpdatedUser.equals(other$lastUpdatedUser))
			return false;
		Object this$weightLabel = this.getWeightLabel();
		Object other$weightLabel = other.getWeightLabel();
		if (this$weightLabel == null ? other$weightLabel != null : !this$weightLabel.equals(other$weightLabel))
			return false;
		Object this$patientWeight = this.getPatientWeight();
		Object other$patientWeight = other.getPatientWeight();
		if (this$patientWeight == null ? other$patientWeight != null : !this$patientWeight.equals(other$patientWeight))
			return false;
		Object this$transportReasonCode = this.getTransportReasonCode();
		Object other$transportReasonCode = other.getTransportReasonCode();
		if (this$transportReasonCode == null ? other$transportReasonCode != null : !this$transportReasonCode.equals(other$transportReasonCode))
			return false;
		Object this$distanceLabel = this.getDistanceLabel();
		Object other$distanceLabel = other.getDistanceLabel();
		if (this$distanceLabel == null ? other$distanceLabel != null : !this$distanceLabel.equals(other$distanceLabel))
			return false;
		Object this$transportDistance = this.getTransportDistance();
		Object other$transportDistance = other.getTransportDistance();
		if (this$transportDistance == null ? other$transportDistance != null : !this$transportDistance.equals(other$transportDistance))
			return false;
		Object this$tripPurpose = this.getTripPurpose();
		Object other$tripPurpose = other.getTripPurpose();
		if (this$tripPurpose == null ? other$tripPurpose != null : !this$tripPurpose.equals(other$tripPurpose))
			return false;
		Object this$stretcherPurpose = this.getStretcherPurpose();
		Object other$stretcherPurpose = other.getStretcherPurpose();
		if (this$stretcherPurpose == null ? other$stretcherPurpose != null : !this$stretcherPurpose.equals(other$stretcherPurpose))
			return false;
		Object this$ambIsCertified = this.getAmbIsCertified();
		Object other$ambIsCertified = other.getAmbIsCertified();
		if (this$ambIsCertified == null ? other$ambIsCertified != null : !this$ambIsCertified.equals(other$ambIsCertified))
			return false;
		Object this$pickupAddress2 = this.getPickupAddress2();
		Object other$pickupAddress2 = other.getPickupAddress2();
		if (this$pickupAddress2 == null ? other$pickupAddress2 != null : !this$pickupAddress2.equals(other$pickupAddress2))
			return false;
		Object this$pickupCity = this.getPickupCity();
		Object other$pickupCity = other.getPickupCity();
		if (this$pickupCity == null ? other$pickupCity != null : !this$pickupCity.equals(other$pickupCity))
			return false;
		Object this$pickupStateShortName = this.getPickupStateShortName();
		Object other$pickupStateShortName = other.getPickupStateShortName();
		if (this$pickupStateShortName == null ? other$pickupStateShortName != null : !this$pickupStateShortName.equals(other$pickupStateShortName))
			return false;
		Object this$pickupPostalCode = this.getPickupPostalCode();
		Object other$pickupPostalCode = other.getPickupPostalCode();
		if (this$pickupPostalCode == null ? other$pickupPostalCode != null : !this$pickupPostalCode.equals(other$pickupPostalCode))
			return false;
		Object this$dropoffAddress2 = this.getDropoffAddress2();
		Object other$dropoffAddress2 = other.getDropoffAddress2();
		if (this$dropoffAddress2 == null ? other$dropoffAddress2 != null : !this$dropoffAddress2.equals(other$dropoffAddress2))
			return false;
		Object this$dropoffCity = this.getDropoffCity();
		Object other$dropoffCity = other.getDropoffCity();
		if (this$dropoffCity == null ? other$dropoffCity != null : !this$dropoffCity.equals(other$dropoffCity))
			return false;
		Object this$dropoffStateShortName = this.getDropoffStateShortName();
		Object other$dropoffStateShortName = other.getDropoffStateShortName();
		if (this$dropoffStateShortName == null ? other$dropoffStateShortName != null : !this$dropoffStateShortName.equals(other$dropoffStateShortName))
			return false;
		Object this$dropoffPostalCode = this.getDropoffPostalCode();
		Object other$dropoffPostalCode = other.getDropoffPostalCode();
		if (this$dropoffPostalCode == null ? other$dropoffPostalCode != null : !this$dropoffPostalCode.equals(other$dropoffPostalCode))
			return false;
		Object this$ambPatConditionCode2 = this.getAmbPatConditionCode2();
		Object other$ambPatConditionCode2 = other.getAmbPatConditionCode2();
		if (this$ambPatConditionCode2 == null ? other$ambPatConditionCode2 != null : !this$ambPatConditionCode2.equals(other$ambPatConditionCode2))
			return false;
		Object this$ambPatConditionCode3 = this.getAmbPatConditionCode3();
		Object other$ambPatConditionCode3 = other.getAmbPatConditionCode3();
		if (this$ambPatConditionCode3 == null ? other$ambPatConditionCode3 != null : !this$ambPatConditionCode3.equals(other$ambPatConditionCode3))
			return false;
		Object this$ambPatConditionCode4 = this.getAmbPatConditionCode4();
		Object other$ambPatConditionCode4 = other.getAmbPatConditionCode4();
		if (this$ambPatConditionCode4 == null ? other$ambPatConditionCode4 != null : !this$ambPatConditionCode4.equals(other$ambPatConditionCode4))
			return false;
		Object this$ambPatConditionCode5 = this.getAmbPatConditionCode5();
		Object other$ambPatConditionCode5 = other.getAmbPatConditionCode5();
		if (this$ambPatConditionCode5 == null ? other$ambPatConditionCode5 != null : !this$ambPatConditionCode5.equals(other$ambPatConditionCode5))
			return false;
		Object this$pickupAddress1 = this.getPickupAddress1();
		Object other$pickupAddress1 = other.getPickupAddress1();
		if (this$pickupAddress1 == null ? other$pickupAddress1 != null : !this$pickupAddress1.equals(other$pickupAddress1))
			return false;
		Object this$dropoffAddress1 = this.getDropoffAddress1();
		Object other$dropoffAddress1 = other.getDropoffAddress1();
		if (this$dropoffAddress1 == null ? other$dropoffAddress1 != null : !this$dropoffAddress1.equals(other$dropoffAddress1))
			return false;
		Object this$ambPatConditionCode1 = this.getAmbPatConditionCode1();
		Object other$ambPatConditionCode1 = other.getAmbPatConditionCode1();
		if (this$ambPatConditionCode1 == null ? other$ambPatConditionCode1 != null : !this$ambPatConditionCode1.equals(other$ambPatConditionCode1))
			return false;
		// Reached only when all 27 fields matched; the first mismatch returns false, so field
		// order affects how soon a difference is found, not the result.
		return true;
	}
	/**
	 * Hook for subclasses: a subclass that adds state can return false for plain ClaimAmbulance
	 * objects, and equals checks this hook from the other side to keep the relation symmetric.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ClaimAmbulance;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash mixes all 27 fields in the same order equals compares them, so equal instances
		// always get equal hashes. Each step multiplies the running value by 59 and adds the
		// field's hash, or 43 for null; int overflow simply wraps.
		final int PRIME = 59;
		int result = 1;
		// Example: claimKey 5 gives 1*59+5 = 64; if claimAmbulanceKey is null the next step gives
		// 64*59+43 = 3819, and the chain continues through the remaining fields.
		result = result * PRIME + this.getClaimKey();
		Object $claimAmbulanceKey = this.getClaimAmbulanceKey();
		// The constant 43 for null keeps a missing value from hashing the same as a field whose
		// own hash is 0.
		result = result * PRIME + ($claimAmbulanceKey == null ? 43 : $claimAmbulanceKey.hashCode());
		Object $lastUpdatedDate = this.getLastUpdatedDate();
		result = result * PRIME + ($lastUpdatedDate == null ? 43 : $lastUpdatedDate.hashCode());
		Object $lastUpdatedUser = this.getLastUpdatedUser();
		result = result * PRIME + ($lastUpdatedUser == null ? 43 : $lastUpdatedUser.hashCode());
		Object $weightLabel = this.getWeightLabel();
		result = result * PRIME + ($weightLabel == null ? 43 : $weightLabel.hashCode());
		Object $patientWeight = this.getPatientWeight();
		// Float.hashCode uses the bit pattern, matching Float.equals, so 0.0f and -0.0f hash
		// differently just as they compare unequal.
		result = result * PRIME + ($patientWeight == null ? 43 : $patientWeight.hashCode());
		Object $transportReasonCode = this.getTransportReasonCode();
		result = result * PRIME + ($transportReasonCode == null ? 43 : $transportReasonCode.hashCode());
		Object $distanceLabel = this.getDistanceLabel();
		result = result * PRIME + ($distanceLabel == null ? 43 : $distanceLabel.hashCode());
		Object $transportDistance = this.getTransportDistance();
		result = result * PRIME + ($transportDistance == null ? 43 : $transportDistance.hashCode());
		Object $tripPurpose = this.getTripPurpose();
		result = result * PRIME + ($tripPurpose == null ? 43 : $tripPurpose.hashCode());
		Object $stretcherPurpose = this.getStretcherPurpose();
		result = result * PRIME + ($stretcherPurpose == null ? 43 : $stretcherPurpose.hashCode());
		Object $ambIsCertified = this.getAmbIsCertified();
		result = result * PRIME + ($ambIsCertified == null ? 43 : $ambIsCertified.hashCode());
		Object $pickupAddress2 = this.getPickupAddress2();
		result = result * PRIME + ($pickupAddress2 == null ? 43 : $pickupAddress2.hashCode());
		Object $pickupCity = this.getPickupCity();
		result = result * PRIME + ($pickupCity == null ? 43 : $pickupCity.hashCode());
		Object $pickupStateShortName = this.getPickupStateShortName();
		result = result * PRIME + ($pickupStateShortName == null ? 43 : $pickupStateShortName.hashCode());
		Object $pickupPostalCode = this.getPickupPostalCode();
		result = result * PRIME + ($pickupPostalCode == null ? 43 : $pickupPostalCode.hashCode());
		Object $dropoffAddress2 = this.getDropoffAddress2();
		result = result * PRIME + ($dropoffAddress2 == null ? 43 : $dropoffAddress2.hashCode());
		Object $dropoffCity = this.getDropoffCity();
		result = result * PRIME + ($dropoffCity == null ? 43 : $dropoffCity.hashCode());
		Object $dropoffStateShortName = this.getDropoffStateShortName();
		result = result * PRIME + ($dropoffStateShortName == null ? 43 : $dropoffStateShortName.hashCode());
		Object $dropoffPostalCode = this.getDropoffPostalCode();
		result = result * PRIME + ($dropoffPostalCode == null ? 43 : $dropoffPostalCode.hashCode());
		Object $ambPatConditionCode2 = this.getAmbPatConditionCode2();
		result = result * PRIME + ($ambPatConditionCode2 == null ? 43 : $ambPatConditionCode2.hashCode());
		Object $ambPatConditionCode3 = this.getAmbPatConditionCode3();
		result = result * PRIME + ($ambPatConditionCode3 == null ? 43 : $ambPatConditionCode3.hashCode());
		Object $ambPatConditionCode4 = this.getAmbPatConditionCode4();
		result = result * PRIME + ($ambPatConditionCode4 == null ? 43 : $ambPatConditionCode4.hashCode());
		Object $ambPatConditionCode5 = this.getAmbPatConditionCode5();
		result = result * PRIME + ($ambPatConditionCode5 == null ? 43 : $ambPatConditionCode5.hashCode());
		Object $pickupAddress1 = this.getPickupAddress1();
		result = result * PRIME + ($pickupAddress1 == null ? 43 : $pickupAddress1.hashCode());
		Object $dropoffAddress1 = this.getDropoffAddress1();
		result = result * PRIME + ($dropoffAddress1 == null ? 43 : $dropoffAddress1.hashCode());
		Object $ambPatConditionCode1 = this.getAmbPatConditionCode1();
		result = result * PRIME + ($ambPatConditionCode1 == null ? 43 : $ambPatConditionCode1.hashCode());
		// Because every field feeds the hash, a setter call on an instance used as a HashMap key
		// or held in a HashSet leaves it in the wrong bucket until it is removed and added again.
		return result;
	}
	/**
	 * Lists every field in declaration order as name=value pairs inside ClaimAmbulance(...);
	 * StringBuilder.append writes a null field as the text null. Example: a new instance with only
	 * claimKey set to 5 prints ClaimAmbulance(claimKey=5, claimAmbulanceKey=null,
	 * lastUpdatedDate=null, and so on, ending with ambPatConditionCode1=null).
	 */
	@Override
	public String toString() {
		return new StringBuilder("ClaimAmbulance(claimKey=").append(this.getClaimKey())
				.append(", claimAmbulanceKey=").append(this.getClaimAmbulanceKey())
				.append(", lastUpdatedDate=").append(this.getLastUpdatedDate())
				.append(", lastUpdatedUser=").append(this.getLastUpdatedUser())
				.append(", weightLabel=").append(this.getWeightLabel())
				.append(", patientWeight=").append(this.getPatientWeight())
				.append(", transportReasonCode=").append(this.getTransportReasonCode())
				.append(", distanceLabel=").append(this.getDistanceLabel())
				.append(", transportDistance=").append(this.getTransportDistance())
				.append(", tripPurpose=").append(this.getTripPurpose())
				.append(", stretcherPurpose=").append(this.getStretcherPurpose())
				.append(", ambIsCertified=").append(this.getAmbIsCertified())
				.append(", pickupAddress2=").append(this.getPickupAddress2())
				.append(", pickupCity=").append(this.getPickupCity())
				.append(", pickupStateShortName=").append(this.getPickupStateShortName())
				.append(", pickupPostalCode=").append(this.getPickupPostalCode())
				.append(", dropoffAddress2=").append(this.getDropoffAddress2())
				.append(", dropoffCity=").append(this.getDropoffCity())
				.append(", dropoffStateShortName=").append(this.getDropoffStateShortName())
				.append(", dropoffPostalCode=").append(this.getDropoffPostalCode())
				.append(", ambPatConditionCode2=").append(this.getAmbPatConditionCode2())
				.append(", ambPatConditionCode3=").append(this.getAmbPatConditionCode3())
				.append(", ambPatConditionCode4=").append(this.getAmbPatConditionCode4())
				.append(", ambPatConditionCode5=").append(this.getAmbPatConditionCode5())
				.append(", pickupAddress1=").append(this.getPickupAddress1())
				.append(", dropoffAddress1=").append(this.getDropoffAddress1())
				.append(", ambPatConditionCode1=").append(this.getAmbPatConditionCode1())
				.append(")").toString();
	}
	
	
}
