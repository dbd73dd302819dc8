/*
 * JPA entity mapped to one row of the Transaction_History table in the ccra schema. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString used to fill and read it.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "Transaction_History", schema = "ccra")
public class TransactionHistory {

    @Id
    @Column(name = "transaction_history_key")
    private Long transactionHistoryKey;

    @Column(name = "Referral_Key")
    private Long referralKey;

    /**
     * Date only with no time part, unlike lastUpdatedDate below.
     */
    @Column(name = "Transaction_Date")
    private LocalDate transactionDate;

    @Column(name = "Effective_Date")
    private LocalDate effectiveDate;

    @Column(name = "Reason")
    private String reason;

    @Column(name = "Status")
    private String status;

    @Column(name = "last_updated_date")
    private LocalDateTime lastUpdatedDate;

    @Column(name = "last_updated_user")
    private String lastUpdatedUser;

}
