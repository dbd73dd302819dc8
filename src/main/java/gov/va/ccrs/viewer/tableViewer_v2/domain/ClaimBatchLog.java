/*
 * Maps each row of dbo.claim_batch_log to a mutable JPA entity, one object per ETL batch keyed by
 * etlBatchId, holding the batch's status, feed date, file name, start and end times, source system
 * and the last-update audit pair. The persistence provider fills the private fields through the
 * column mappings, and callers read and change them through the getters and setters. equals,
 * hashCode and toString all walk the same nine fields in declaration order, so a new field has to
 * be added to all three to keep them in step.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="claim_batch_log", schema="dbo")
public class ClaimBatchLog {

	// This table is used to store Claim feed details like Feed Date, Batch Details, Etc.

	@Id
	@Column(name="etl_batch_id", nullable=false)
	private String etlBatchId;
	
	/**
	 * Every column but the key is declared nullable, so any getter other than getEtlBatchId may
	 * return null for a stored row.
	 */
	@Column(name="batch_status", nullable=true)
	private String batchStatus;
	
	@Column(name="feed_date", nullable=true)
	private LocalDateTime feedDate;
	
	@Column(name="file_name", nullable=true)
	private String fileName;
	
	@Column(name="start_date_time", nullable=true)
	private LocalDateTime startDateTime;
	
	@Column(name="end_date_time", nullable=true)
	private LocalDateTime endDateTime;
	
	@Column(name="source_system", nullable=true)
	private String sourceSystem;
	
	@Column(name="last_updated_date", nullable=true)
	private LocalDateTime lastUpdatedDate;
	
	@Column(name="last_updated_user", nullable=true)
	private String lastUpdatedUser;

	
	public String getEtlBatchId() {
		return etlBatchId;
	}
	public String getBatchStatus() {
		return batchStatus;
	}
	public LocalDateTime getFeedDate() {
		return feedDate;
	}
	public String getFileName() {
		return fileName;
	}
	public LocalDateTime getStartDateTime() {
		return startDateTime;
	}
	public LocalDateTime getEndDateTime() {
		return endDateTime;
	}
	public String getSourceSystem() {
		return sourceSystem;
	}
	public LocalDateTime getLastUpdatedDate() {
		return lastUpdatedDate;
	}
	public String getLastUpdatedUser() {
		return lastUpdatedUser;
	}
	/**
	 * JPA does not let the application change the key of an instance it already manages, so set it
	 * only on a new object before it is persisted.
	 */
	public void setEtlBatchId(String etlBatchId) {
		this.etlBatchId = etlBatchId;
	}
	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}
	public void setFeedDate(LocalDateTime feedDate) {
		this.feedDate = feedDate;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setStartDateTime(LocalDateTime startDateTime) {
		this.startDateTime = startDateTime;
	}
	public void setEndDateTime(LocalDateTime endDateTime) {
		this.endDateTime = endDateTime;
	}
	public void setSourceSystem(String sourceSystem) {
		this.sourceSystem = sourceSystem;
	}
	public void setLastUpdatedDate(LocalDateTime lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}
	public void setLastUpdatedUser(String lastUpdatedUser) {
		this.lastUpdatedUser = lastUpdatedUser;
	}

	/**
	 * Two logs are equal only when all nine fields match, not just etlBatchId. So two copies of
	 * the same batch row stop being equal once one of them has a changed status or timestamp. Each
	 * comparison treats two nulls as equal and a null against a value as unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ClaimBatchLog)) return false;
		final ClaimBatchLog other = (ClaimBatchLog) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse
		// equality with a plain ClaimBatchLog, which keeps a.equals(b) and b.equals(a) in
		// agreement.
		if (!other.canEqual(this)) return false;
		final Object this$etlBatchId = this.getEtlBatchId();
		final Object other$etlBatchId = other.getEtlBatchId();
		if (this$etlBatchId == null ? other$etlBatchId != null : !this$etlBatchId.equals(other$etlBatchId)) return false;
		final Object this$batchStatus = this.getBatchStatus();
		final Object other$batchStatus = other.getBatchStatus();
		if (this$batchStatus == null ? other$batchStatus != null : !this$batchStatus.equals(other$batchStatus)) return false;
		final Object this$feedDate = this.getFeedDate();
		final Object other$feedDate = other.getFeedDate();
		if (this$feedDate == null ? other$feedDate != null : !this$feedDate.equals(other$feedDate)) return false;
		final Object this$fileName = this.getFileName();
		final Object other$fileName = other.getFileName();
		if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) return false;
		final Object this$startDateTime = this.getStartDateTime();
		final Object other$startDateTime = other.getStartDateTime();
		if (this$startDateTime == null ? other$startDateTime != null : !this$startDateTime.equals(other$startDateTime)) return false;
		final Object this$endDateTime = this.getEndDateTime();
		final Object other$endDateTime = other.getEndDateTime();
		if (this$endDateTime == null ? other$endDateTime != null : !this$endDateTime.equals(other$endDateTime)) return false;
		final Object this$sourceSystem = this.getSourceSystem();
		final Object other$sourceSystem = other.getSourceSystem();
		if (this$sourceSystem == null ? other$sourceSystem != null : !this$sourceSystem.equals(other$sourceSystem)) return false;
		final Object this$lastUpdatedDate = this.getLastUpdatedDate();
		final Object other$lastUpdatedDate = other.getLastUpdatedDate();
		if (this$lastUpdatedDate == null ? other$lastUpdatedDate != null : !this$lastUpdatedDate.equals(other$lastUpdatedDate)) return false;
		final Object this$lastUpdatedUser = this.getLastUpdatedUser();
		final Object other$lastUpdatedUser = other.getLastUpdatedUser();
		if (this$lastUpdatedUser == null ? other$lastUpdatedUser != null : !this$lastUpdatedUser.equals(other$lastUpdatedUser)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields to equals should override this to accept only its own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ClaimBatchLog;
	}

	/**
	 * Folds the same nine fields as equals into an int: it starts at 1, then for each field
	 * multiplies by 59 and adds the field's hash, or 43 for null. With etlBatchId and batchStatus
	 * both null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061, and larger values
	 * wrap silently in int arithmetic. Every setter can change the result, so do not mutate an
	 * instance while it sits in a HashSet or serves as a HashMap key.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $etlBatchId = this.getEtlBatchId();
		result = result * PRIME + ($etlBatchId == null ? 43 : $etlBatchId.hashCode());
		final Object $batchStatus = this.getBatchStatus();
		result = result * PRIME + ($batchStatus == null ? 43 : $batchStatus.hashCode());
		final Object $feedDate = this.getFeedDate();
		result = result * PRIME + ($feedDate == null ? 43 : $feedDate.hashCode());
		final Object $fileName = this.getFileName();
		result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
		final Object $startDateTime = this.getStartDateTime();
		result = result * PRIME + ($startDateTime == null ? 43 : $startDateTime.hashCode());
		final Object $endDateTime = this.getEndDateTime();
		result = result * PRIME + ($endDateTime == null ? 43 : $endDateTime.hashCode());
		final Object $sourceSystem = this.getSourceSystem();
		result = result * PRIME + ($sourceSystem == null ? 43 : $sourceSystem.hashCode());
		final Object $lastUpdatedDate = this.getLastUpdatedDate();
		result = result * PRIME + ($lastUpdatedDate == null ? 43 : $lastUpdatedDate.hashCode());
		final Object $lastUpdatedUser = this.getLastUpdatedUser();
		result = result * PRIME + ($lastUpdatedUser == null ? 43 : $lastUpdatedUser.hashCode());
		return result;
	}

	/**
	 * Built from the getters in declaration order, with null printed for unset fields, as in
	 * ClaimBatchLog(etlBatchId=..., batchStatus=null, ...).
	 */
	@Override
	public String toString() {
		return "ClaimBatchLog(etlBatchId=" + this.getEtlBatchId() + ", batchStatus=" + this.getBatchStatus() + ", feedDate=" + this.getFeedDate() + ", fileName=" + this.getFileName() + ", startDateTime=" + this.getStartDateTime() + ", endDateTime=" + this.getEndDateTime() + ", sourceSystem=" + this.getSourceSystem() + ", lastUpdatedDate=" + this.getLastUpdatedDate() + ", lastUpdatedUser=" + this.getLastUpdatedUser() + ")";
	}
	
}
