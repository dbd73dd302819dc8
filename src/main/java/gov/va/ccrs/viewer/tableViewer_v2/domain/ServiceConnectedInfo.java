/*
 * Maps rows of ccra.Service_Connected_Info to a mutable JPA entity keyed by
 * service_connected_info_key. Each holds a copayment status key, a service-connected flag,
 * percentage and condition text, and the last-update audit pair. Two more mapped columns,
 * totalRows and recNumber, carry paging figures that arrive with each row. equals, hashCode and
 * toString work on the seven stored fields only.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="Service_Connected_Info", schema="ccra")
public class ServiceConnectedInfo {
	
	@Id
	@Column(name="service_connected_info_key")
	private Long serviceConnectedInfoKey;

	/**
	 * coPaymentStatusKey is a bare Long, not a relationship, so no copayment status row is loaded
	 * with this one.
	 */
	@Column(name="CoPayment_Status_Key")
	private Long coPaymentStatusKey;
	
	/**
	 * BigDecimal equality includes scale, so 50.0 and 50.00 make two otherwise identical objects
	 * unequal, even though compareTo treats the two numbers as the same.
	 */
	@Column(name="Service_Connected_Percentage")
	private BigDecimal serviceConnectedPercentage;

	/**
	 * As a primitive, the flag starts as false on a new instance and can never hold null the way
	 * the other fields can.
	 */
	@Column(name="Service_Connected")
	private boolean serviceConnected;

	@Column(name="Service_Connected_Condition")
	private String serviceConnectedCondition;

	@Column(name="last_updated_date")
	private LocalDateTime lastUpdatedDate;

	@Column(name="last_updated_user")
	private String lastUpdatedUser;

	/**
	 * Not stored in the table: the procedure adds the count of all rows that match the filters,
	 * and the row's number within that ordered match.
	 */
	@Column(name="total_rows")
	private Long totalRows;

	@Column(name="rec_number")
	private Long recNumber;

	public Long getServiceConnectedInfoKey() {
		return serviceConnectedInfoKey;
	}
	public Long getCoPaymentStatusKey() {
		return coPaymentStatusKey;
	}
	public BigDecimal getServiceConnectedPercentage() {
		return serviceConnectedPercentage;
	}
	public boolean isServiceConnected() {
		return serviceConnected;
	}
	public String getServiceConnectedCondition() {
		return serviceConnectedCondition;
	}
	public LocalDateTime getLastUpdatedDate() {
		return lastUpdatedDate;
	}
	public String getLastUpdatedUser() {
		return lastUpdatedUser;
	}
	public void setServiceConnectedInfoKey(Long serviceConnectedInfoKey) {
		this.serviceConnectedInfoKey = serviceConnectedInfoKey;
	}
	public void setCoPaymentStatusKey(Long coPaymentStatusKey) {
		this.coPaymentStatusKey = coPaymentStatusKey;
	}
	public void setServiceConnectedPercentage(BigDecimal serviceConnectedPercentage) {
		this.serviceConnectedPercentage = serviceConnectedPercentage;
	}
	public void setServiceConnected(boolean serviceConnected) {
		this.serviceConnected = serviceConnected;
	}
	public void setServiceConnectedCondition(String serviceConnectedCondition) {
		this.serviceConnectedCondition = serviceConnectedCondition;
	}
	public void setLastUpdatedDate(LocalDateTime lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}
	public void setLastUpdatedUser(String lastUpdatedUser) {
		this.lastUpdatedUser = lastUpdatedUser;
	}
	public Long getTotalRows() {
		return totalRows;
	}
	public void setTotalRows(Long totalRows) {
		this.totalRows = totalRows;
	}
	public Long getRecNumber() {
		return recNumber;
	}
	public void setRecNumber(Long recNumber) {
		this.recNumber = recNumber;
	}

	/**
	 * Compares the seven stored fields, with nulls equal to nulls. totalRows and recNumber are
	 * skipped, so the same stored row fetched at different positions in a filtered result still
	 * compares equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ServiceConnectedInfo)) return false;
		final ServiceConnectedInfo other = (ServiceConnectedInfo) o;
		// Letting the other object's canEqual decide keeps the relation symmetric when a subclass
		// restricts canEqual to its own type.
		if (!other.canEqual(this)) return false;
		final Object this$serviceConnectedInfoKey = this.getServiceConnectedInfoKey();
		final Object other$serviceConnectedInfoKey = other.getServiceConnectedInfoKey();
		if (this$serviceConnectedInfoKey == null ? other$serviceConnectedInfoKey != null : !this$serviceConnectedInfoKey.equals(other$serviceConnectedInfoKey)) return false;
		final Object this$coPaymentStatusKey = this.getCoPaymentStatusKey();
		final Object other$coPaymentStatusKey = other.getCoPaymentStatusKey();
		if (this$coPaymentStatusKey == null ? other$coPaymentStatusKey != null : !this$coPaymentStatusKey.equals(other$coPaymentStatusKey)) return false;
		final Object this$serviceConnectedPercentage = this.getServiceConnectedPercentage();
		final Object other$serviceConnectedPercentage = other.getServiceConnectedPercentage();
		if (this$serviceConnectedPercentage == null ? other$serviceConnectedPercentage != null : !this$serviceConnectedPercentage.equals(other$serviceConnectedPercentage)) return false;
		// The flag is a primitive, so it is compared with != instead of the null-aware check used
		// for the boxed fields.
		if (this.isServiceConnected() != other.isServiceConnected()) return false;
		final Object this$serviceConnectedCondition = this.getServiceConnectedCondition();
		final Object other$serviceConnectedCondition = other.getServiceConnectedCondition();
		if (this$serviceConnectedCondition == null ? other$serviceConnectedCondition != null : !this$serviceConnectedCondition.equals(other$serviceConnectedCondition)) return false;
		final Object this$lastUpdatedDate = this.getLastUpdatedDate();
		final Object other$lastUpdatedDate = other.getLastUpdatedDate();
		if (this$lastUpdatedDate == null ? other$lastUpdatedDate != null : !this$lastUpdatedDate.equals(other$lastUpdatedDate)) return false;
		final Object this$lastUpdatedUser = this.getLastUpdatedUser();
		final Object other$lastUpdatedUser = other.getLastUpdatedUser();
		if (this$lastUpdatedUser == null ? other$lastUpdatedUser != null : !this$lastUpdatedUser.equals(other$lastUpdatedUser)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ServiceConnectedInfo;
	}

	/**
	 * Uses the same fields as equals so that equal objects hash alike: it starts at 1, then
	 * multiplies by 59 and adds each field's hash, or 43 for null. With both keys null, 1*59+43 =
	 * 102 and 102*59+43 = 6061, and a null percentage then gives 6061*59+43 = 357642. Larger
	 * values wrap within int.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $serviceConnectedInfoKey = this.getServiceConnectedInfoKey();
		result = result * PRIME + ($serviceConnectedInfoKey == null ? 43 : $serviceConnectedInfoKey.hashCode());
		final Object $coPaymentStatusKey = this.getCoPaymentStatusKey();
		result = result * PRIME + ($coPaymentStatusKey == null ? 43 : $coPaymentStatusKey.hashCode());
		final Object $serviceConnectedPercentage = this.getServiceConnectedPercentage();
		result = result * PRIME + ($serviceConnectedPercentage == null ? 43 : $serviceConnectedPercentage.hashCode());
		// The flag has no object hash, so true adds 79 and false adds 97, which lets the flag
		// still change the result.
		result = result * PRIME + (this.isServiceConnected() ? 79 : 97);
		final Object $serviceConnectedCondition = this.getServiceConnectedCondition();
		result = result * PRIME + ($serviceConnectedCondition == null ? 43 : $serviceConnectedCondition.hashCode());
		final Object $lastUpdatedDate = this.getLastUpdatedDate();
		result = result * PRIME + ($lastUpdatedDate == null ? 43 : $lastUpdatedDate.hashCode());
		final Object $lastUpdatedUser = this.getLastUpdatedUser();
		result = result * PRIME + ($lastUpdatedUser == null ? 43 : $lastUpdatedUser.hashCode());
		return result;
	}

	/**
	 * Leaves out totalRows and recNumber, so printed output shows only the stored columns.
	 */
	@Override
	public String toString() {
		return "ServiceConnectedInfo(serviceConnectedInfoKey=" + this.getServiceConnectedInfoKey() + ", coPaymentStatusKey=" + this.getCoPaymentStatusKey() + ", serviceConnectedPercentage=" + this.getServiceConnectedPercentage() + ", serviceConnected=" + this.isServiceConnected() + ", serviceConnectedCondition=" + this.getServiceConnectedCondition() + ", lastUpdatedDate=" + this.getLastUpdatedDate() + ", lastUpdatedUser=" + this.getLastUpdatedUser() + ")";
	}

}
