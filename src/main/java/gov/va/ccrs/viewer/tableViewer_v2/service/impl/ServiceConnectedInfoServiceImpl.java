/*
 * Reads ServiceConnectedInfo rows through the tableviewer.get_service_connected_info stored
 * procedure. The paging arguments are validated first, then nine values are bound by position to a
 * native query mapped to ServiceConnectedInfo, and the list goes through checkResultList before it
 * is returned to the caller.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.impl;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ServiceConnectedInfo;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IServiceConnectedInfoService;
import gov.va.ccrs.viewer.tableViewer_v2.util.ValidatorUtil;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServiceConnectedInfoServiceImpl implements IServiceConnectedInfoService {

	/**
	 * The JPA entity manager supplied by the persistence container for the native procedure call.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	/**
	 * The shared validation helper injected by Spring and called before and after the query.
	 */
	@Autowired
	private ValidatorUtil validatorUtil;

	@Override
	public List<ServiceConnectedInfo> getServiceConnectedInfo(Long serviceConnectedInfoKey, Long coPaymentStatusKey,
			BigDecimal serviceConnectedPercentage, Boolean serviceConnected, String serviceConnectedCondition,
			String lastupdateduser, LocalDateTime lastupdateddate, Long page, Long totalRecPerPage)
			throws InternalServerErrorException {

		// Runs before binding, so an exception here stops the method before the database call.
		validatorUtil.pagingValidator(page, totalRecPerPage);

		// Positions 1 to 7 are column values, with the BigDecimal and Boolean passed unchanged.
		// Paging goes last: page 2 with size 15 binds 2 to position 8 and 15 to position 9.
		List<ServiceConnectedInfo> serviceConnectedInfoList = entityManager
				.createNativeQuery("{call tableviewer.get_service_connected_info(?,?,?,?,?,?,?,?,?)}",
						ServiceConnectedInfo.class)
				.setParameter(1, serviceConnectedInfoKey).setParameter(2, coPaymentStatusKey)
				.setParameter(3, serviceConnectedPercentage).setParameter(4, serviceConnected)
				.setParameter(5, serviceConnectedCondition).setParameter(6, lastupdateduser)
				.setParameter(7, lastupdateddate).setParameter(8, page).setParameter(9, totalRecPerPage)
				.getResultList();

		// The list is returned only if this check returns normally.
		validatorUtil.checkResultList(serviceConnectedInfoList);
		return serviceConnectedInfoList;
	}
}
