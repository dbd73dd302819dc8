/*
 * JPA entity for the ccra.Payment_Authority table, with Lombok @Data supplying the accessors.
 */
package gov.va.ccrs.viewer.tableViewer_v2.domain;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "Payment_Authority", schema = "ccra")
public class PaymentAuthority {

    @Id
    @Column(name = "payment_authority_key")
    private Integer paymentAuthorityKey;

    @Column(name = "Name")
    private String name;

    @Column(name = "Code")
    private String code;

    @Column(name = "Description")
    private String description;

    @Column(name = "last_updated_user")
    private String lastUpdatedUser;

    /**
     * A LocalDateTime keeps the time down to fractions of a second, serialised as in
     * "2018-05-19T10:00:00.123".
     */
    @Column(name = "last_updated_date")
    private LocalDateTime lastUpdatedDate;

}
