/*
 * Declares a paged lookup of ServiceConnectedInfo rows, keyed by seven column values and then a
 * page number and a page size.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ServiceConnectedInfo;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * This interface controls the service_connected_info table.
 *
 */

public interface IServiceConnectedInfoService {

	/**
	 * The implementation binds page and totalRecPerPage to positions 8 and 9, after the seven
	 * column values.
	 */
	List<ServiceConnectedInfo> getServiceConnectedInfo(Long serviceConnectedInfoKey, Long coPaymentStatusKey,
			BigDecimal serviceConnectedPercentage, Boolean serviceConnected, String serviceConnectedCondition,
			String lastupdateduser, LocalDateTime lastupdateddate, Long page, Long totalRecPerPage)
					throws InternalServerErrorException;

}
